/*
 * Wraps an IMachineListDetail so that reads and writes of its fields go through uni-app's
 * reactivity helpers. The object being wrapped is held in __v_raw. The values passed to the
 * IMachineListDetail constructor only set up the superclass part. Every overridden property reads
 * and writes __v_raw instead. Each getter hands the raw value, together with the readonly and
 * shallow flags, to trackReactiveGet. Each setter first asks __v_canSet, then writes the raw
 * object, then reports the old and new value to triggerReactiveSet. Clones share the same raw
 * object and differ only in their flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The "as" casts in every getter can raise a useless-cast warning, and this annotation silences
 * it. The class is a subtype of IMachineListDetail, so a wrapper can be passed anywhere the plain
 * type is expected.
 */
@Suppress("USELESS_CAST")
open class IMachineListDetailReactiveObject(__v_raw: IMachineListDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMachineListDetail(__v_raw.id, __v_raw.machineCode, __v_raw.machineStatus, __v_raw.machineStatusName, __v_raw.machineStatusDesc, __v_raw.factorySerialNumber, __v_raw.modelId, __v_raw.modelName, __v_raw.brandId, __v_raw.brandName, __v_raw.thumbnailUrl, __v_raw.categoryId, __v_raw.categoryName, __v_raw.seriesId, __v_raw.seriesName, __v_raw.inboundDate, __v_raw.manufactureDate, __v_raw.warrantyExpireDate, __v_raw.buyPrice, __v_raw.warehouseId, __v_raw.warehouseName, __v_raw.companyId, __v_raw.companyName, __v_raw.machineSource, __v_raw.createTime, __v_raw.machineLocation, __v_raw.basicInfo, __v_raw.machineExt), IUTSReactive<IMachineListDetail> {
    /**
     * This is the one object whose fields every accessor below reads and writes. Replacing it
     * redirects all later gets and sets to the new object, without triggering anything for the
     * fields that changed.
     */
    override var __v_raw: IMachineListDetail = __v_raw
    /**
     * This flag is passed unchanged to every trackReactiveGet call and to __v_clone.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Like __v_isReadonly, this flag is handed to trackReactiveGet on every read.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * The accessors below never read this flag. It is kept so that the IUTSReactive contract is
     * met and clones can carry it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The call is qualified with IUTSReactive, so the interface's serialisation is used rather
     * than any version inherited through IMachineListDetail.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * This uses the same qualified delegation as toJSON, so log output follows the interface's
     * handling.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * This delegates to the interface in the same way as toLog.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone wraps the same __v_raw, not a copy. A write made through a readonly, shallow or
     * normal clone therefore changes the one shared object that all wrappers see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMachineListDetailReactiveObject {
        return IMachineListDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every field below follows this getter and setter pattern. Only the key string, the type and
     * the cast change from one field to the next.
     */
    override var id: Number?
        get() {
            // The getter passes the current raw value, and returns whatever trackReactiveGet gives
            // back, cast to the declared type. A null field stays null through the nullable cast.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching anything. The
            // raw field keeps its value and triggerReactiveSet is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value must be read before the assignment. If it were read afterwards,
            // the old and new arguments to triggerReactiveSet would be the same value.
            val oldLength = __v_raw.id
            __v_raw.id = value
            // The trigger runs only after the raw field holds the new value, so anything reacting
            // to it already sees the update.
            triggerReactiveSet(__v_raw, "id", oldLength, value)
        }
    override var machineCode: String?
        get() {
            // The key string here matches the one in the setter, so reads and writes of a field
            // are registered under one name. Renaming a property means changing both strings.
            return trackReactiveGet(__v_raw, "machineCode", __v_raw.machineCode, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("machineCode")) {
                return
            }
            val oldLength = __v_raw.machineCode
            __v_raw.machineCode = value
            triggerReactiveSet(__v_raw, "machineCode", oldLength, value)
        }
    /**
     * For example, setting machineStatus from 1 to 2 reads oldLength = 1, stores 2 in the raw
     * object, and then calls triggerReactiveSet(__v_raw, "machineStatus", 1, 2).
     */
    override var machineStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "machineStatus", __v_raw.machineStatus, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("machineStatus")) {
                return
            }
            // Setting machineStatus to null goes through the same steps. The trigger receives the
            // previous value and null.
            val oldLength = __v_raw.machineStatus
            __v_raw.machineStatus = value
            triggerReactiveSet(__v_raw, "machineStatus", oldLength, value)
        }
    override var machineStatusName: String?
        get() {
            return trackReactiveGet(__v_raw, "machineStatusName", __v_raw.machineStatusName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("machineStatusName")) {
                return
            }
            val oldLength = __v_raw.machineStatusName
            __v_raw.machineStatusName = value
            triggerReactiveSet(__v_raw, "machineStatusName", oldLength, value)
        }
    override var machineStatusDesc: String?
        get() {
            return trackReactiveGet(__v_raw, "machineStatusDesc", __v_raw.machineStatusDesc, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("machineStatusDesc")) {
                return
            }
            val oldLength = __v_raw.machineStatusDesc
            __v_raw.machineStatusDesc = value
            triggerReactiveSet(__v_raw, "machineStatusDesc", oldLength, value)
        }
    override var factorySerialNumber: String?
        get() {
            return trackReactiveGet(__v_raw, "factorySerialNumber", __v_raw.factorySerialNumber, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("factorySerialNumber")) {
                return
            }
            val oldLength = __v_raw.factorySerialNumber
            __v_raw.factorySerialNumber = value
            triggerReactiveSet(__v_raw, "factorySerialNumber", oldLength, value)
        }
    /**
     * The numeric id fields are typed Number? and are passed through unchanged. No conversion or
     * validation happens in either direction.
     */
    override var modelId: Number?
        get() {
            return trackReactiveGet(__v_raw, "modelId", __v_raw.modelId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("modelId")) {
                return
            }
            val oldLength = __v_raw.modelId
            __v_raw.modelId = value
            triggerReactiveSet(__v_raw, "modelId", oldLength, value)
        }
    override var modelName: String?
        get() {
            return trackReactiveGet(__v_raw, "modelName", __v_raw.modelName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("modelName")) {
                return
            }
            val oldLength = __v_raw.modelName
            __v_raw.modelName = value
            triggerReactiveSet(__v_raw, "modelName", oldLength, value)
        }
    override var brandId: Number?
        get() {
            return trackReactiveGet(__v_raw, "brandId", __v_raw.brandId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("brandId")) {
                return
            }
            val oldLength = __v_raw.brandId
            __v_raw.brandId = value
            triggerReactiveSet(__v_raw, "brandId", oldLength, value)
        }
    override var brandName: String?
        get() {
            return trackReactiveGet(__v_raw, "brandName", __v_raw.brandName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("brandName")) {
                return
            }
            val oldLength = __v_raw.brandName
            __v_raw.brandName = value
            triggerReactiveSet(__v_raw, "brandName", oldLength, value)
        }
    override var thumbnailUrl: String?
        get() {
            return trackReactiveGet(__v_raw, "thumbnailUrl", __v_raw.thumbnailUrl, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("thumbnailUrl")) {
                return
            }
            val oldLength = __v_raw.thumbnailUrl
            __v_raw.thumbnailUrl = value
            triggerReactiveSet(__v_raw, "thumbnailUrl", oldLength, value)
        }
    override var categoryId: Number?
        get() {
            return trackReactiveGet(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            val oldLength = __v_raw.categoryId
            __v_raw.categoryId = value
            triggerReactiveSet(__v_raw, "categoryId", oldLength, value)
        }
    override var categoryName: String?
        get() {
            return trackReactiveGet(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("categoryName")) {
                return
            }
            val oldLength = __v_raw.categoryName
            __v_raw.categoryName = value
            triggerReactiveSet(__v_raw, "categoryName", oldLength, value)
        }
    override var seriesId: Number?
        get() {
            return trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("seriesId")) {
                return
            }
            val oldLength = __v_raw.seriesId
            __v_raw.seriesId = value
            triggerReactiveSet(__v_raw, "seriesId", oldLength, value)
        }
    override var seriesName: String?
        get() {
            return trackReactiveGet(__v_raw, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            val oldLength = __v_raw.seriesName
            __v_raw.seriesName = value
            triggerReactiveSet(__v_raw, "seriesName", oldLength, value)
        }
    /**
     * Each date field is held as Number? and stored exactly as given. Any interpretation of the
     * number happens outside this wrapper.
     */
    override var inboundDate: Number?
        get() {
            return trackReactiveGet(__v_raw, "inboundDate", __v_raw.inboundDate, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("inboundDate")) {
                return
            }
            val oldLength = __v_raw.inboundDate
            __v_raw.inboundDate = value
            triggerReactiveSet(__v_raw, "inboundDate", oldLength, value)
        }
    override var manufactureDate: Number?
        get() {
            return trackReactiveGet(__v_raw, "manufactureDate", __v_raw.manufactureDate, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("manufactureDate")) {
                return
            }
            val oldLength = __v_raw.manufactureDate
            __v_raw.manufactureDate = value
            triggerReactiveSet(__v_raw, "manufactureDate", oldLength, value)
        }
    override var warrantyExpireDate: Number?
        get() {
            return trackReactiveGet(__v_raw, "warrantyExpireDate", __v_raw.warrantyExpireDate, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("warrantyExpireDate")) {
                return
            }
            val oldLength = __v_raw.warrantyExpireDate
            __v_raw.warrantyExpireDate = value
            triggerReactiveSet(__v_raw, "warrantyExpireDate", oldLength, value)
        }
    /**
     * Assigning buyPrice the value it already holds still reads the old value, writes the raw
     * field and calls triggerReactiveSet. Any filtering of unchanged values is left to that
     * helper.
     */
    override var buyPrice: Number?
        get() {
            return trackReactiveGet(__v_raw, "buyPrice", __v_raw.buyPrice, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("buyPrice")) {
                return
            }
            // Only the raw object is written here. The superclass field set up by the constructor
            // keeps its initial value, but it is never read through these overrides.
            val oldLength = __v_raw.buyPrice
            __v_raw.buyPrice = value
            triggerReactiveSet(__v_raw, "buyPrice", oldLength, value)
        }
    override var warehouseId: Number?
        get() {
            return trackReactiveGet(__v_raw, "warehouseId", __v_raw.warehouseId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("warehouseId")) {
                return
            }
            val oldLength = __v_raw.warehouseId
            __v_raw.warehouseId = value
            triggerReactiveSet(__v_raw, "warehouseId", oldLength, value)
        }
    override var warehouseName: String?
        get() {
            return trackReactiveGet(__v_raw, "warehouseName", __v_raw.warehouseName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("warehouseName")) {
                return
            }
            val oldLength = __v_raw.warehouseName
            __v_raw.warehouseName = value
            triggerReactiveSet(__v_raw, "warehouseName", oldLength, value)
        }
    override var companyId: Number?
        get() {
            return trackReactiveGet(__v_raw, "companyId", __v_raw.companyId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("companyId")) {
                return
            }
            val oldLength = __v_raw.companyId
            __v_raw.companyId = value
            triggerReactiveSet(__v_raw, "companyId", oldLength, value)
        }
    override var companyName: String?
        get() {
            return trackReactiveGet(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            val oldLength = __v_raw.companyName
            __v_raw.companyName = value
            triggerReactiveSet(__v_raw, "companyName", oldLength, value)
        }
    override var machineSource: Number?
        get() {
            return trackReactiveGet(__v_raw, "machineSource", __v_raw.machineSource, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("machineSource")) {
                return
            }
            val oldLength = __v_raw.machineSource
            __v_raw.machineSource = value
            triggerReactiveSet(__v_raw, "machineSource", oldLength, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldLength = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldLength, value)
        }
    /**
     * The location object itself is passed to trackReactiveGet. What the getter returns for it is
     * decided by that helper and the shallow flag, not by this class.
     */
    override var machineLocation: ILocation?
        get() {
            return trackReactiveGet(__v_raw, "machineLocation", __v_raw.machineLocation, __v_isReadonly, __v_isShallow) as ILocation?
        }
        set(value) {
            if (!__v_canSet("machineLocation")) {
                return
            }
            val oldLength = __v_raw.machineLocation
            __v_raw.machineLocation = value
            // Replacing the whole location object triggers a change under the "machineLocation"
            // key. Changing a field inside the location is not seen by this setter.
            triggerReactiveSet(__v_raw, "machineLocation", oldLength, value)
        }
    /**
     * basicInfo has the same type as the outer object. The cast accepts either a plain
     * IMachineListDetail or a wrapper of this class, since this class is a subtype.
     */
    override var basicInfo: IMachineListDetail?
        get() {
            return trackReactiveGet(__v_raw, "basicInfo", __v_raw.basicInfo, __v_isReadonly, __v_isShallow) as IMachineListDetail?
        }
        set(value) {
            if (!__v_canSet("basicInfo")) {
                return
            }
            // Assigning a different nested detail replaces the reference held by the raw object.
            // The object that was there before is not modified.
            val oldLength = __v_raw.basicInfo
            __v_raw.basicInfo = value
            triggerReactiveSet(__v_raw, "basicInfo", oldLength, value)
        }
    /**
     * machineExt follows the same rule as the other nested objects: only assigning a new reference
     * passes through this setter.
     */
    override var machineExt: MachineExt?
        get() {
            return trackReactiveGet(__v_raw, "machineExt", __v_raw.machineExt, __v_isReadonly, __v_isShallow) as MachineExt?
        }
        set(value) {
            if (!__v_canSet("machineExt")) {
                return
            }
            // As in every setter above, the old value is captured before the write, and the guard
            // on the "machineExt" key decides whether anything happens at all.
            val oldLength = __v_raw.machineExt
            __v_raw.machineExt = value
            triggerReactiveSet(__v_raw, "machineExt", oldLength, value)
        }
}
