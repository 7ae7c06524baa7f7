/*
 * Wraps a BannerModel so that dependency tracking sees every field access. The wrapped instance is
 * kept in __v_raw, and it holds the only live state. Each overridden property reads through
 * trackReactiveGet. Each one writes to __v_raw first and then calls triggerReactiveSet. Because of
 * this, several wrappers over one raw object stay in step. The readonly, shallow and skip flags
 * are fixed for each wrapper, and __v_clone is the way to get a wrapper with other flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw model's fields are passed to the BannerModel constructor only to satisfy it. The
 * overridden accessors below neither read nor write the fields that constructor sets; they all go
 * through __v_raw.
 */
open class BannerModelReactiveObject(
    __v_raw: BannerModel,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : BannerModel(__v_raw.bannerStatus, __v_raw.bannerTitle, __v_raw.bannerUrl, __v_raw.createTime, __v_raw.id, __v_raw.jumpPath, __v_raw.jumpType, __v_raw.moduleId, __v_raw.showOrder), IUTSReactive<BannerModel> {
    /**
     * All nine overridden properties read and write this object. Changes made through the wrapper
     * land on the raw model, and changes made directly on the raw model show up on the next read.
     */
    override var __v_raw: BannerModel = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerModelReactiveObject {
        // Returns a new wrapper over the same raw object with the given flags. The clone and this
        // wrapper share state and differ only in how reads and writes are treated.
        return BannerModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bannerStatus: Number?
        get() {
            // Hands the current raw value, the key and this wrapper's readonly and shallow flags
            // to trackReactiveGet, and returns whatever it gives back.
            return trackReactiveGet(__v_raw, "bannerStatus", __v_raw.bannerStatus, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the write is dropped without error: the raw field
            // keeps its value and no change is triggered. Every setter in this class starts with
            // the same guard.
            if (!__v_canSet("bannerStatus")) {
                return
            }
            // The old value is read before the assignment so that triggerReactiveSet receives both
            // values. Swapping these two steps would report the new value as the old one.
            val oldValue = __v_raw.bannerStatus
            __v_raw.bannerStatus = newValue
            triggerReactiveSet(__v_raw, "bannerStatus", oldValue, newValue)
        }
    override var bannerTitle: String?
        get() {
            return trackReactiveGet(__v_raw, "bannerTitle", __v_raw.bannerTitle, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bannerTitle")) {
                return
            }
            val oldValue = __v_raw.bannerTitle
            __v_raw.bannerTitle = newValue
            triggerReactiveSet(__v_raw, "bannerTitle", oldValue, newValue)
        }
    override var bannerUrl: String?
        get() {
            return trackReactiveGet(__v_raw, "bannerUrl", __v_raw.bannerUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bannerUrl")) {
                return
            }
            val oldValue = __v_raw.bannerUrl
            __v_raw.bannerUrl = newValue
            triggerReactiveSet(__v_raw, "bannerUrl", oldValue, newValue)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = newValue
            triggerReactiveSet(__v_raw, "createTime", oldValue, newValue)
        }
    override var id: Number?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            triggerReactiveSet(__v_raw, "id", oldValue, newValue)
        }
    override var jumpPath: String?
        get() {
            return trackReactiveGet(__v_raw, "jumpPath", __v_raw.jumpPath, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("jumpPath")) {
                return
            }
            val oldValue = __v_raw.jumpPath
            __v_raw.jumpPath = newValue
            triggerReactiveSet(__v_raw, "jumpPath", oldValue, newValue)
        }
    override var jumpType: Number?
        get() {
            return trackReactiveGet(__v_raw, "jumpType", __v_raw.jumpType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("jumpType")) {
                return
            }
            val oldValue = __v_raw.jumpType
            __v_raw.jumpType = newValue
            triggerReactiveSet(__v_raw, "jumpType", oldValue, newValue)
        }
    override var moduleId: String?
        get() {
            return trackReactiveGet(__v_raw, "moduleId", __v_raw.moduleId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("moduleId")) {
                return
            }
            val oldValue = __v_raw.moduleId
            __v_raw.moduleId = newValue
            triggerReactiveSet(__v_raw, "moduleId", oldValue, newValue)
        }
    override var showOrder: Number?
        get() {
            return trackReactiveGet(__v_raw, "showOrder", __v_raw.showOrder, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("showOrder")) {
                return
            }
            val oldValue = __v_raw.showOrder
            __v_raw.showOrder = newValue
            triggerReactiveSet(__v_raw, "showOrder", oldValue, newValue)
        }
}
