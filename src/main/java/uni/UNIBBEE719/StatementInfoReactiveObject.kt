/*
 * Wraps a plain StatementInfo in a reactive proxy. The class extends StatementInfo, but every
 * overridden property forwards to the wrapped instance held in __v_raw rather than to its own
 * inherited fields. Each read passes the raw value through trackReactiveGet together with the
 * readonly and shallow flags. Each write first asks __v_canSet, then stores into the raw object
 * and reports the old and new values to triggerReactiveSet. Clones share the same raw object and
 * differ only in their flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a copy of the raw object's field values at construction
 * time, but the overridden accessors below never touch those inherited fields, so the live state
 * is always in __v_raw.
 */
class StatementInfoReactiveObject(__v_raw: StatementInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatementInfo(__v_raw.id, __v_raw.statementId, __v_raw.viewUrl, __v_raw.confirmStatus, __v_raw.confirmType, __v_raw.confirmUserName, __v_raw.confirmUserId, __v_raw.confirmTime, __v_raw.confirmRemark, __v_raw.createTime, __v_raw.confirmFileList), IUTSReactive<StatementInfo> {
    /**
     * All accessors read and write through this object, so a change made directly on the raw
     * StatementInfo is seen by the next read through this wrapper.
     */
    override var __v_raw: StatementInfo
    override var id: String?
        get() {
            // The key passed here is the same string the setter passes to triggerReactiveSet, and
            // that shared key is what pairs reads of this property with later writes.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw value stays unchanged and nothing is triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet can receive
            // both the previous and the new value.
            val oldValue = __v_raw.id;
            __v_raw.id = value
            // The raw object is updated before the trigger, so anything reacting to it already
            // reads the new value.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var statementId: String?
        get() {
            return trackReactiveGet(__v_raw, "statementId", __v_raw.statementId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statementId")) {
                return
            }
            val oldValue = __v_raw.statementId;
            __v_raw.statementId = value
            triggerReactiveSet(__v_raw, "statementId", oldValue, value)
        }
    override var viewUrl: String?
        get() {
            return trackReactiveGet(__v_raw, "viewUrl", __v_raw.viewUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("viewUrl")) {
                return
            }
            val oldValue = __v_raw.viewUrl;
            __v_raw.viewUrl = value
            triggerReactiveSet(__v_raw, "viewUrl", oldValue, value)
        }
    override var confirmStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "confirmStatus", __v_raw.confirmStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmStatus")) {
                return
            }
            // For example, setting confirmStatus from 0 to 1 captures 0 here, stores 1 in the raw
            // object, then calls triggerReactiveSet(raw, "confirmStatus", 0, 1).
            val oldValue = __v_raw.confirmStatus;
            __v_raw.confirmStatus = value
            triggerReactiveSet(__v_raw, "confirmStatus", oldValue, value)
        }
    override var confirmType: String?
        get() {
            return trackReactiveGet(__v_raw, "confirmType", __v_raw.confirmType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmType")) {
                return
            }
            val oldValue = __v_raw.confirmType;
            __v_raw.confirmType = value
            triggerReactiveSet(__v_raw, "confirmType", oldValue, value)
        }
    override var confirmUserName: String?
        get() {
            return trackReactiveGet(__v_raw, "confirmUserName", __v_raw.confirmUserName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmUserName")) {
                return
            }
            val oldValue = __v_raw.confirmUserName;
            __v_raw.confirmUserName = value
            triggerReactiveSet(__v_raw, "confirmUserName", oldValue, value)
        }
    override var confirmUserId: Number?
        get() {
            return trackReactiveGet(__v_raw, "confirmUserId", __v_raw.confirmUserId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmUserId")) {
                return
            }
            val oldValue = __v_raw.confirmUserId;
            __v_raw.confirmUserId = value
            triggerReactiveSet(__v_raw, "confirmUserId", oldValue, value)
        }
    override var confirmTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "confirmTime", __v_raw.confirmTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmTime")) {
                return
            }
            val oldValue = __v_raw.confirmTime;
            __v_raw.confirmTime = value
            triggerReactiveSet(__v_raw, "confirmTime", oldValue, value)
        }
    override var confirmRemark: String?
        get() {
            return trackReactiveGet(__v_raw, "confirmRemark", __v_raw.confirmRemark, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmRemark")) {
                return
            }
            val oldValue = __v_raw.confirmRemark;
            __v_raw.confirmRemark = value
            triggerReactiveSet(__v_raw, "confirmRemark", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime;
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var confirmFileList: UTSArray<UploadFileVO>?
        get() {
            // The returned array is the one stored in the raw object, and changing its elements
            // does not go through the setter below; only replacing the whole list does.
            return trackReactiveGet(__v_raw, "confirmFileList", __v_raw.confirmFileList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirmFileList")) {
                return
            }
            val oldValue = __v_raw.confirmFileList;
            __v_raw.confirmFileList = value
            triggerReactiveSet(__v_raw, "confirmFileList", oldValue, value)
        }

    /**
     * Builds a new wrapper over the same raw object with the given flags, ignoring this instance's
     * flags. Writes made through either wrapper are therefore visible through the other.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatementInfoReactiveObject {
        return StatementInfoReactiveObject(
            this.__v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }

    init {
        // __v_raw has no initializer at its declaration, so this block gives it its value, after
        // the superclass constructor has finished.
        this.__v_raw = __v_raw
    }

    /**
     * The getters read these flags on every access, so changing __v_isReadonly or __v_isShallow
     * later alters how subsequent reads are tracked.
     */
    override var __v_skip: Boolean = __v_skip
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * This follows the same forward-to-raw pattern in condensed form. userType is not among the
     * values passed to the superclass constructor, so only this accessor ties it to the raw value.
     */
    override var userType: Number?
        get() = trackReactiveGet(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("userType")) { val oldValue = __v_raw.userType; __v_raw.userType = value; triggerReactiveSet(__v_raw, "userType", oldValue, value) } }
}
