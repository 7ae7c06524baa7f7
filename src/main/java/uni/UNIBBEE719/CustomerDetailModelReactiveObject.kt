/*
 * Wraps a CustomerDetailModel so that each of the twenty-one properties it overrides is read and
 * written through the raw model in __v_raw, not through this object's inherited fields. Every
 * getter hands the raw value to trackReactiveGet along with the readonly and shallow flags. Every
 * setter follows the same steps: ask __v_canSet, save the old raw value, write the new one into
 * the raw model, then report the key with the old and new values to triggerReactiveSet. __v_clone
 * makes another wrapper over the same raw model with other flags, so all wrappers of one model
 * share its data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked, writes go to the raw model and trigger updates.
open class CustomerDetailModelReactiveObject: CustomerDetailModel, IUTSReactive<CustomerDetailModel> {
    /**
     * The raw model's current values go to the CustomerDetailModel constructor, but every
     * overridden accessor below uses __v_raw. Those inherited copies are therefore a
     * construction-time snapshot the wrapper never consults, and a change made directly on __v_raw
     * is still seen through this wrapper.
     */
    constructor(__v_raw: CustomerDetailModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.customerCode, __v_raw.customerName, __v_raw.customerMobile, __v_raw.customerType, __v_raw.identityCode, __v_raw.adcode, __v_raw.lng, __v_raw.lat, __v_raw.detailAddress, __v_raw.frontUrl, __v_raw.backUrl, __v_raw.userIds, __v_raw.userNames, __v_raw.createTime, __v_raw.customerContactsRels, __v_raw.customerExt, __v_raw.customerLocation, __v_raw.rentAllCount, __v_raw.rentingCount, __v_raw.applyBpm) {
        // The flag fields' false defaults are applied after the super call and before this body,
        // so these assignments set their final values. __v_raw has no default, so it must be
        // assigned here before any accessor runs.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override open var id: String?
        get() {
            // The key string must match the property name and the key the setter triggers; if they
            // differed, reads and writes of id would refer to different keys.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns without writing the raw model or
            // calling triggerReactiveSet, so the assignment is dropped with no error.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is read before the write; reading it afterwards would pass the new
            // value to triggerReactiveSet twice.
            val old = this.__v_raw.id;
            this.__v_raw.id = value;
            // The trigger comes after the raw write, so anything reacting already sees the new
            // value. The setter does not compare old and new itself, so assigning an equal value
            // still reaches triggerReactiveSet.
            triggerReactiveSet(this.__v_raw, "id", old, value)
        }
    override open var customerCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerCode", this.__v_raw.customerCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerCode")) {
                return;
            }
            val old = this.__v_raw.customerCode;
            this.__v_raw.customerCode = value;
            triggerReactiveSet(this.__v_raw, "customerCode", old, value)
        }
    override open var customerName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerName")) {
                return;
            }
            val old = this.__v_raw.customerName;
            this.__v_raw.customerName = value;
            triggerReactiveSet(this.__v_raw, "customerName", old, value)
        }
    override open var customerMobile: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "customerMobile", this.__v_raw.customerMobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerMobile")) {
                return;
            }
            val old = this.__v_raw.customerMobile;
            this.__v_raw.customerMobile = value;
            triggerReactiveSet(this.__v_raw, "customerMobile", old, value)
        }
    /**
     * customerType is Any?, so the setter accepts a value of any type and callers must check what
     * the getter returns.
     */
    override open var customerType: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "customerType", this.__v_raw.customerType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerType")) {
                return;
            }
            val old = this.__v_raw.customerType;
            this.__v_raw.customerType = value;
            triggerReactiveSet(this.__v_raw, "customerType", old, value)
        }
    override open var identityCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "identityCode", this.__v_raw.identityCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("identityCode")) {
                return;
            }
            val old = this.__v_raw.identityCode;
            this.__v_raw.identityCode = value;
            triggerReactiveSet(this.__v_raw, "identityCode", old, value)
        }
    override open var adcode: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "adcode", this.__v_raw.adcode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adcode")) {
                return;
            }
            val old = this.__v_raw.adcode;
            this.__v_raw.adcode = value;
            triggerReactiveSet(this.__v_raw, "adcode", old, value)
        }
    override open var lng: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lng")) {
                return;
            }
            val old = this.__v_raw.lng;
            this.__v_raw.lng = value;
            triggerReactiveSet(this.__v_raw, "lng", old, value)
        }
    override open var lat: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lat")) {
                return;
            }
            val old = this.__v_raw.lat;
            this.__v_raw.lat = value;
            triggerReactiveSet(this.__v_raw, "lat", old, value)
        }
    override open var detailAddress: String?
        get() {
            return trackReactiveGet(this.__v_raw, "detailAddress", this.__v_raw.detailAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detailAddress")) {
                return;
            }
            val old = this.__v_raw.detailAddress;
            this.__v_raw.detailAddress = value;
            triggerReactiveSet(this.__v_raw, "detailAddress", old, value)
        }
    /**
     * Replacing frontUrl with another UploadFileVO triggers the frontUrl key. Changing fields
     * inside the existing object does not pass through this setter.
     */
    override open var frontUrl: UploadFileVO?
        get() {
            return trackReactiveGet(this.__v_raw, "frontUrl", this.__v_raw.frontUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("frontUrl")) {
                return;
            }
            val old = this.__v_raw.frontUrl;
            this.__v_raw.frontUrl = value;
            triggerReactiveSet(this.__v_raw, "frontUrl", old, value)
        }
    override open var backUrl: UploadFileVO?
        get() {
            return trackReactiveGet(this.__v_raw, "backUrl", this.__v_raw.backUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("backUrl")) {
                return;
            }
            val old = this.__v_raw.backUrl;
            this.__v_raw.backUrl = value;
            triggerReactiveSet(this.__v_raw, "backUrl", old, value)
        }
    /**
     * Only assigning a whole new array passes through this setter; pushing into or editing the
     * existing UTSArray does not call it.
     */
    override open var userIds: UTSArray<Number>?
        get() {
            return trackReactiveGet(this.__v_raw, "userIds", this.__v_raw.userIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userIds")) {
                return;
            }
            val old = this.__v_raw.userIds;
            this.__v_raw.userIds = value;
            triggerReactiveSet(this.__v_raw, "userIds", old, value)
        }
    override open var userNames: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userNames", this.__v_raw.userNames, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userNames")) {
                return;
            }
            val old = this.__v_raw.userNames;
            this.__v_raw.userNames = value;
            triggerReactiveSet(this.__v_raw, "userNames", old, value)
        }
    override open var createTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val old = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            triggerReactiveSet(this.__v_raw, "createTime", old, value)
        }
    override open var customerContactsRels: UTSArray<CustomerContactRel>?
        get() {
            return trackReactiveGet(this.__v_raw, "customerContactsRels", this.__v_raw.customerContactsRels, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerContactsRels")) {
                return;
            }
            val old = this.__v_raw.customerContactsRels;
            this.__v_raw.customerContactsRels = value;
            triggerReactiveSet(this.__v_raw, "customerContactsRels", old, value)
        }
    /**
     * CustomerExt's __v_create builds a CustomerExtReactiveObject. Whether a read returns such a
     * wrapper is left to trackReactiveGet and the flags passed to it, not decided by this getter.
     */
    override open var customerExt: CustomerExt?
        get() {
            return trackReactiveGet(this.__v_raw, "customerExt", this.__v_raw.customerExt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerExt")) {
                return;
            }
            val old = this.__v_raw.customerExt;
            this.__v_raw.customerExt = value;
            triggerReactiveSet(this.__v_raw, "customerExt", old, value)
        }
    override open var customerLocation: ILocation?
        get() {
            return trackReactiveGet(this.__v_raw, "customerLocation", this.__v_raw.customerLocation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerLocation")) {
                return;
            }
            val old = this.__v_raw.customerLocation;
            this.__v_raw.customerLocation = value;
            triggerReactiveSet(this.__v_raw, "customerLocation", old, value)
        }
    override open var rentAllCount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "rentAllCount", this.__v_raw.rentAllCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentAllCount")) {
                return;
            }
            val old = this.__v_raw.rentAllCount;
            this.__v_raw.rentAllCount = value;
            triggerReactiveSet(this.__v_raw, "rentAllCount", old, value)
        }
    /**
     * Example: with rentingCount at 2 and the key allowed, assigning 3 stores old = 2, sets the
     * raw field to 3 and calls triggerReactiveSet(raw, "rentingCount", 2, 3). If __v_canSet
     * refuses, the field stays 2 and nothing is triggered.
     */
    override open var rentingCount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "rentingCount", this.__v_raw.rentingCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentingCount")) {
                return;
            }
            val old = this.__v_raw.rentingCount;
            this.__v_raw.rentingCount = value;
            triggerReactiveSet(this.__v_raw, "rentingCount", old, value)
        }
    /**
     * A nullable Boolean has three states, and null is stored and triggered like true or false.
     */
    override open var applyBpm: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyBpm")) {
                return;
            }
            val old = this.__v_raw.applyBpm;
            this.__v_raw.applyBpm = value;
            triggerReactiveSet(this.__v_raw, "applyBpm", old, value)
        }
    /**
     * These flags are read on every get, so changing them on a live wrapper changes what later
     * reads pass to trackReactiveGet.
     */
    override open var __v_isReadonly: Boolean = false;
    override open var __v_isShallow: Boolean = false;
    /**
     * The single store behind every accessor, shared with every clone.
     */
    override open var __v_raw: CustomerDetailModel;
    override open var __v_skip: Boolean = false;
    /**
     * The clone wraps this.__v_raw, not this wrapper, so wrappers never stack. A readonly clone
     * and the original both use the same raw model.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CustomerDetailModelReactiveObject {
        return CustomerDetailModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
