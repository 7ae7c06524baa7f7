/*
 * Wraps an IBuyParts record so that reads and writes of its ten fields go through the reactive
 * hooks of io.dcloud.uniapp.vue. Each getter hands the raw field value, together with the readonly
 * and shallow flags, to trackReactiveGet and returns what it gives back. Each setter asks
 * __v_canSet first, then writes into the raw object and reports the old and new value to
 * triggerReactiveSet. Every overridden property reads and writes __v_raw, so that object holds the
 * state seen through the wrapper.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The base constructor receives the raw object's field values, but the overrides below never read
 * those; they go straight to __v_raw, so a change made on the raw object elsewhere is visible
 * here.
 */
open class IBuyPartsReactiveObject(__v_raw: IBuyParts, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBuyParts(__v_raw.id, __v_raw.repairReportId, __v_raw.partsName, __v_raw.partsModel, __v_raw.buyNum, __v_raw.buyUnitPrice, __v_raw.partsUnit, __v_raw.createTime, __v_raw.ownerCompanyId, __v_raw.ownerDeptId), IUTSReactive<IBuyParts> {
    /**
     * The one object every accessor reads from and writes into; clones made by __v_clone point at
     * the same instance.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_raw")
    override var __v_raw: IBuyParts = __v_raw
    /**
     * Passed on every read to trackReactiveGet along with __v_isShallow.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_isReadonly")
    override var __v_isReadonly: Boolean = __v_isReadonly
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_isShallow")
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * No getter or setter in this class reads it directly; it is kept for the interface and copied
     * by __v_clone.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_skip")
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same raw object with new flags, so a write made through
     * this wrapper is seen when reading through, say, a readonly clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBuyPartsReactiveObject {
        return IBuyPartsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern: the getter returns trackReactiveGet's result, not
     * the raw field itself.
     */
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns silently: the raw object keeps its value
            // and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // Must be read before the write; otherwise triggerReactiveSet would receive the new
            // value twice.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // Called only after the raw object already holds the new value.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var repairReportId: String?
        get() {
            return trackReactiveGet(__v_raw, "repairReportId", __v_raw.repairReportId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("repairReportId")) {
                return
            }
            var oldValue = __v_raw.repairReportId
            __v_raw.repairReportId = value
            triggerReactiveSet(__v_raw, "repairReportId", oldValue, value)
        }
    override var partsName: String?
        get() {
            return trackReactiveGet(__v_raw, "partsName", __v_raw.partsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partsName")) {
                return
            }
            var oldValue = __v_raw.partsName
            __v_raw.partsName = value
            triggerReactiveSet(__v_raw, "partsName", oldValue, value)
        }
    override var partsModel: String?
        get() {
            return trackReactiveGet(__v_raw, "partsModel", __v_raw.partsModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partsModel")) {
                return
            }
            var oldValue = __v_raw.partsModel
            __v_raw.partsModel = value
            triggerReactiveSet(__v_raw, "partsModel", oldValue, value)
        }
    /**
     * Number fields are stored as given, so null written here becomes null in the raw object.
     */
    override var buyNum: Number?
        get() {
            return trackReactiveGet(__v_raw, "buyNum", __v_raw.buyNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyNum")) {
                return
            }
            var oldValue = __v_raw.buyNum
            __v_raw.buyNum = value
            triggerReactiveSet(__v_raw, "buyNum", oldValue, value)
        }
    override var buyUnitPrice: Number?
        get() {
            return trackReactiveGet(__v_raw, "buyUnitPrice", __v_raw.buyUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyUnitPrice")) {
                return
            }
            var oldValue = __v_raw.buyUnitPrice
            __v_raw.buyUnitPrice = value
            triggerReactiveSet(__v_raw, "buyUnitPrice", oldValue, value)
        }
    override var partsUnit: String?
        get() {
            return trackReactiveGet(__v_raw, "partsUnit", __v_raw.partsUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partsUnit")) {
                return
            }
            var oldValue = __v_raw.partsUnit
            __v_raw.partsUnit = value
            triggerReactiveSet(__v_raw, "partsUnit", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet(__v_raw, "ownerCompanyId", __v_raw.ownerCompanyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerCompanyId")) {
                return
            }
            var oldValue = __v_raw.ownerCompanyId
            __v_raw.ownerCompanyId = value
            triggerReactiveSet(__v_raw, "ownerCompanyId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerDeptId")) {
                return
            }
            var oldValue = __v_raw.ownerDeptId
            __v_raw.ownerDeptId = value
            // As with every setter here, no equality check is made, so assigning the current value
            // still calls triggerReactiveSet.
            triggerReactiveSet(__v_raw, "ownerDeptId", oldValue, value)
        }
}
