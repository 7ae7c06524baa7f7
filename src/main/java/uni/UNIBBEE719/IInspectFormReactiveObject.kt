/*
 * Wraps an IInspectForm so that each of its thirteen fields is read and written through the
 * uni-app reactivity hooks. A getter hands the raw form, the field name, the raw value and the
 * readonly and shallow flags to trackReactiveGet, and returns its result. A setter checks
 * __v_canSet, writes into __v_raw, and only then passes the old and new value to
 * triggerReactiveSet. The data lives only in the wrapped form, so this wrapper, its clones and the
 * form itself stay in step.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor are copies that the overridden accessors never
 * read. Every property here goes to __v_raw instead.
 */
@Suppress("USELESS_IS_CHECK")
class IInspectFormReactiveObject(
    `__v_raw`: IInspectForm,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
) : IInspectForm(`__v_raw`.id, `__v_raw`.orderId, `__v_raw`.relateObjectId, `__v_raw`.relateDataId, `__v_raw`.relateStep, `__v_raw`.machineId, `__v_raw`.categoryId, `__v_raw`.seriesId, `__v_raw`.checkFlag, `__v_raw`.shippingFee, `__v_raw`.workHours, `__v_raw`.remark, `__v_raw`.fileList), IUTSReactive<IInspectForm> {
    /**
     * Target of every accessor. It is set once in init, and __v_clone reuses it so that clones
     * share it.
     */
    override var __v_raw: IInspectForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Kept only so that __v_clone can carry it over; the field accessors ignore it.
     */
    override var __v_skip: Boolean
    override var id: String? 
        get() {
            // Both flags are forwarded on every read, so a readonly or shallow wrapper differs
            // from a normal one only through what trackReactiveGet does with them.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key ends the setter early and silently, leaving the raw form unchanged
            // and firing no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so the trigger gets the real previous value; moving
            // this line after the write would report the new value as the old one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Called after the raw write, so the raw form already holds the new value when the
            // change is reported.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var orderId: String? 
        get() {
            return trackReactiveGet(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            triggerReactiveSet(__v_raw, "orderId", oldValue, value)
        }
    /**
     * Numeric fields use the same order; a null value is written and reported like any other.
     */
    override var relateObjectId: Number? 
        get() {
            return trackReactiveGet(__v_raw, "relateObjectId", __v_raw.relateObjectId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relateObjectId")) {
                return
            }
            val oldValue = __v_raw.relateObjectId
            __v_raw.relateObjectId = value
            triggerReactiveSet(__v_raw, "relateObjectId", oldValue, value)
        }
    override var relateDataId: String? 
        get() {
            return trackReactiveGet(__v_raw, "relateDataId", __v_raw.relateDataId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relateDataId")) {
                return
            }
            val oldValue = __v_raw.relateDataId
            __v_raw.relateDataId = value
            triggerReactiveSet(__v_raw, "relateDataId", oldValue, value)
        }
    override var relateStep: Number? 
        get() {
            return trackReactiveGet(__v_raw, "relateStep", __v_raw.relateStep, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relateStep")) {
                return
            }
            val oldValue = __v_raw.relateStep
            __v_raw.relateStep = value
            triggerReactiveSet(__v_raw, "relateStep", oldValue, value)
        }
    override var machineId: String? 
        get() {
            return trackReactiveGet(__v_raw, "machineId", __v_raw.machineId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("machineId")) {
                return
            }
            val oldValue = __v_raw.machineId
            __v_raw.machineId = value
            triggerReactiveSet(__v_raw, "machineId", oldValue, value)
        }
    override var categoryId: String? 
        get() {
            return trackReactiveGet(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            val oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            triggerReactiveSet(__v_raw, "categoryId", oldValue, value)
        }
    override var seriesId: String? 
        get() {
            return trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seriesId")) {
                return
            }
            val oldValue = __v_raw.seriesId
            __v_raw.seriesId = value
            triggerReactiveSet(__v_raw, "seriesId", oldValue, value)
        }
    /**
     * checkFlag is an untyped Number here; the wrapper places no range or value limits on it and
     * forwards whatever is assigned.
     */
    override var checkFlag: Number? 
        get() {
            return trackReactiveGet(__v_raw, "checkFlag", __v_raw.checkFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkFlag")) {
                return
            }
            val oldValue = __v_raw.checkFlag
            __v_raw.checkFlag = value
            triggerReactiveSet(__v_raw, "checkFlag", oldValue, value)
        }
    override var shippingFee: String? 
        get() {
            return trackReactiveGet(__v_raw, "shippingFee", __v_raw.shippingFee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shippingFee")) {
                return
            }
            val oldValue = __v_raw.shippingFee
            __v_raw.shippingFee = value
            triggerReactiveSet(__v_raw, "shippingFee", oldValue, value)
        }
    override var workHours: Number? 
        get() {
            return trackReactiveGet(__v_raw, "workHours", __v_raw.workHours, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workHours")) {
                return
            }
            val oldValue = __v_raw.workHours
            __v_raw.workHours = value
            triggerReactiveSet(__v_raw, "workHours", oldValue, value)
        }
    override var remark: String? 
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    /**
     * Only replacing the whole list goes through this setter and the trigger. Adding or removing
     * items changes the UTSArray itself and never reaches this setter.
     */
    override var fileList: UTSArray<UploadFileVO>? 
        get() {
            // The list returned is trackReactiveGet's result for the raw list, with the shallow
            // flag passed along.
            return trackReactiveGet(__v_raw, "fileList", __v_raw.fileList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileList")) {
                return
            }
            val oldValue = __v_raw.fileList
            __v_raw.fileList = value
            triggerReactiveSet(__v_raw, "fileList", oldValue, value)
        }
    /**
     * Builds a sibling wrapper over the same raw form rather than over this wrapper, so nesting
     * never happens and only the flags differ.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IInspectFormReactiveObject {
        return IInspectFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Assigns the four override properties from the constructor parameters. Every accessor relies
     * on __v_raw having been set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
