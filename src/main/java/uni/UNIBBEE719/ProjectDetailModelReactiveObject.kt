package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Reactive view of a ProjectDetailModel. Every overridden field reads and writes __v_raw; the
 * values passed to the superclass constructor are copied once and never read back, so they go
 * stale after the first write. Each setter follows the same order: check __v_canSet, save the old
 * raw value, write the raw field, then trigger with the old and new values. The trigger must come
 * after the write so that listeners read the new value, and the old value must be saved before the
 * write or it would be lost.
 */
@Suppress("UNCHECKED_CAST")
open class ProjectDetailModelReactiveObject(override var __v_raw: ProjectDetailModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ProjectDetailModel(__v_raw.id, __v_raw.projectName, __v_raw.adcode, __v_raw.lng, __v_raw.lat, __v_raw.detailAddress, __v_raw.userIds, __v_raw.userNames, __v_raw.createTime, __v_raw.projectExt, __v_raw.projectLocation, __v_raw.applyBpm), IUTSReactive<ProjectDetailModel> {
    /**
     * The clone shares __v_raw, so a readonly clone and a writable one stay in step on the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProjectDetailModelReactiveObject {
        return ProjectDetailModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String?
        get() {
            // Null is a normal value for every field here; the getter passes it through to the
            // tracker as is.
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is silently ignored; callers get no error and listeners are not
            // notified.
            if (!this.__v_canSet("id")) {
                return
            }
            val _oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<String?>(this.__v_raw, "id", _oldValue, value)
        }
    override var projectName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "projectName", this.__v_raw.projectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            val _oldValue = this.__v_raw.projectName
            this.__v_raw.projectName = value
            triggerReactiveSet<String?>(this.__v_raw, "projectName", _oldValue, value)
        }
    override var adcode: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "adcode", this.__v_raw.adcode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adcode")) {
                return
            }
            val _oldValue = this.__v_raw.adcode
            this.__v_raw.adcode = value
            triggerReactiveSet<String?>(this.__v_raw, "adcode", _oldValue, value)
        }
    override var lng: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lng")) {
                return
            }
            val _oldValue = this.__v_raw.lng
            this.__v_raw.lng = value
            triggerReactiveSet<Number?>(this.__v_raw, "lng", _oldValue, value)
        }
    override var lat: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lat")) {
                return
            }
            val _oldValue = this.__v_raw.lat
            this.__v_raw.lat = value
            triggerReactiveSet<Number?>(this.__v_raw, "lat", _oldValue, value)
        }
    override var detailAddress: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "detailAddress", this.__v_raw.detailAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detailAddress")) {
                return
            }
            val _oldValue = this.__v_raw.detailAddress
            this.__v_raw.detailAddress = value
            triggerReactiveSet<String?>(this.__v_raw, "detailAddress", _oldValue, value)
        }
    override var userIds: UTSArray<Number>?
        get() {
            // userIds is an array; only replacing the whole array goes through this setter and
            // triggers, so in-place changes to the array do not pass through it.
            return trackReactiveGet<UTSArray<Number>?>(this.__v_raw, "userIds", this.__v_raw.userIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userIds")) {
                return
            }
            val _oldValue = this.__v_raw.userIds
            this.__v_raw.userIds = value
            triggerReactiveSet<UTSArray<Number>?>(this.__v_raw, "userIds", _oldValue, value)
        }
    override var userNames: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "userNames", this.__v_raw.userNames, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userNames")) {
                return
            }
            val _oldValue = this.__v_raw.userNames
            this.__v_raw.userNames = value
            triggerReactiveSet<String?>(this.__v_raw, "userNames", _oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val _oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet<Number?>(this.__v_raw, "createTime", _oldValue, value)
        }
    override var projectExt: ProjectExt?
        get() {
            // Whether the ProjectExt returned here is itself wrapped depends on __v_isShallow,
            // which is passed to the tracker.
            return trackReactiveGet<ProjectExt?>(this.__v_raw, "projectExt", this.__v_raw.projectExt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectExt")) {
                return
            }
            val _oldValue = this.__v_raw.projectExt
            this.__v_raw.projectExt = value
            triggerReactiveSet<ProjectExt?>(this.__v_raw, "projectExt", _oldValue, value)
        }
    override var projectLocation: ILocation?
        get() {
            return trackReactiveGet<ILocation?>(this.__v_raw, "projectLocation", this.__v_raw.projectLocation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectLocation")) {
                return
            }
            val _oldValue = this.__v_raw.projectLocation
            this.__v_raw.projectLocation = value
            triggerReactiveSet<ILocation?>(this.__v_raw, "projectLocation", _oldValue, value)
        }
    override var applyBpm: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyBpm")) {
                return
            }
            val _oldValue = this.__v_raw.applyBpm
            // A write is followed by the trigger, including when the new value equals the old one
            // or is null.
            this.__v_raw.applyBpm = value
            triggerReactiveSet<Boolean?>(this.__v_raw, "applyBpm", _oldValue, value)
        }
}
