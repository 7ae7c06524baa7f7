/*
 * Gives IVersion a reactive view in which each of its ten fields is redirected to an underlying
 * IVersion held in __v_raw. Reads send the key, the raw value and the readonly and shallow flags
 * to trackReactiveGet and return its result. Writes are gated by __v_canSet, applied to __v_raw,
 * and then reported to triggerReactiveSet with the previous and new values. Instances come from
 * IVersion.__v_create or from __v_clone, and in both cases the wrapped IVersion is shared, not
 * copied.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw values in IVersion's declared order, from createTime
 * through versionName. A field added to IVersion needs both an argument there and an override
 * here; without the override it would be read from the inherited copy instead of __v_raw.
 */
open class IVersionReactiveObject(__v_raw: IVersion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IVersion(__v_raw.createTime, __v_raw.downloadUrl, __v_raw.id, __v_raw.isLatestVersion, __v_raw.osType, __v_raw.remark, __v_raw.updateType, __v_raw.versionCode, __v_raw.versionInfo, __v_raw.versionName), IUTSReactive<IVersion> {
    override var __v_skip: Boolean = __v_skip
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * This is the object that every accessor below reads and writes. It is also passed to
     * trackReactiveGet and triggerReactiveSet as the owner of each key.
     */
    override var __v_raw: IVersion = __v_raw
    /**
     * Returns a wrapper with new flags over the same __v_raw. For example, a readonly clone reads
     * the same downloadUrl as this wrapper and reflects any later write made through it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IVersionReactiveObject {
        return IVersionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createTime: Number?
        get() {
            // The getter does not check __v_isReadonly itself; it passes that flag, together with
            // __v_isShallow, to trackReactiveGet.
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key leaves __v_raw.createTime untouched and skips triggerReactiveSet
            // entirely, so nothing is notified.
            if (!this.__v_canSet("createTime")) {
                return
            }
            // The old value is read before the assignment. For example, when createTime changes
            // from 100 to 200, the trigger gets 100 as the old value and 200 as the new one.
            val val_raw = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", val_raw, value)
        }
    override var downloadUrl: String?
        get() {
            return trackReactiveGet(this.__v_raw, "downloadUrl", this.__v_raw.downloadUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("downloadUrl")) {
                return
            }
            val val_raw = this.__v_raw.downloadUrl
            this.__v_raw.downloadUrl = value
            triggerReactiveSet(this.__v_raw, "downloadUrl", val_raw, value)
        }
    override var id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val val_raw = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", val_raw, value)
        }
    override var isLatestVersion: Boolean?
        get() {
            // isLatestVersion is a nullable Boolean, so the value handed over can be true, false
            // or null; every field here is nullable in the same way.
            return trackReactiveGet(this.__v_raw, "isLatestVersion", this.__v_raw.isLatestVersion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isLatestVersion")) {
                return
            }
            val val_raw = this.__v_raw.isLatestVersion
            this.__v_raw.isLatestVersion = value
            triggerReactiveSet(this.__v_raw, "isLatestVersion", val_raw, value)
        }
    override var osType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "osType", this.__v_raw.osType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("osType")) {
                return
            }
            val val_raw = this.__v_raw.osType
            this.__v_raw.osType = value
            triggerReactiveSet(this.__v_raw, "osType", val_raw, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val val_raw = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", val_raw, value)
        }
    override var updateType: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateType", this.__v_raw.updateType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateType")) {
                return
            }
            val val_raw = this.__v_raw.updateType
            this.__v_raw.updateType = value
            triggerReactiveSet(this.__v_raw, "updateType", val_raw, value)
        }
    override var versionCode: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "versionCode", this.__v_raw.versionCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("versionCode")) {
                return
            }
            // There is no equality check before triggering, so writing versionCode 3 over 3 still
            // reaches triggerReactiveSet with 3 and 3.
            val val_raw = this.__v_raw.versionCode
            this.__v_raw.versionCode = value
            triggerReactiveSet(this.__v_raw, "versionCode", val_raw, value)
        }
    override var versionInfo: String?
        get() {
            return trackReactiveGet(this.__v_raw, "versionInfo", this.__v_raw.versionInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("versionInfo")) {
                return
            }
            val val_raw = this.__v_raw.versionInfo
            this.__v_raw.versionInfo = value
            triggerReactiveSet(this.__v_raw, "versionInfo", val_raw, value)
        }
    override var versionName: String?
        get() {
            // versionName is the last of the ten fields and matches the final argument of the
            // superclass constructor call.
            return trackReactiveGet(this.__v_raw, "versionName", this.__v_raw.versionName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("versionName")) {
                return
            }
            val val_raw = this.__v_raw.versionName
            this.__v_raw.versionName = value
            triggerReactiveSet(this.__v_raw, "versionName", val_raw, value)
        }
}
