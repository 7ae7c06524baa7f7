/*
 * Wraps a plain IOrderDetail so that reads and writes of its fields are reported to the uni-app
 * Vue reactivity runtime. The wrapper keeps the original object in __v_raw along with readonly,
 * shallow and skip flags, and every overridden property reads and writes that raw object instead
 * of any storage of its own. Getters hand the raw value, its key and the two mode flags to
 * trackReactiveGet and return whatever it gives back. Setters ask __v_canSet first, then capture
 * the old value, store the new one on the raw object and report both to triggerReactiveSet.
 * __v_clone produces another view of the same raw object with different flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Extending IOrderDetail lets the wrapper be passed anywhere an order detail is expected, and
 * implementing IUTSReactive over that same type lets the runtime treat it as a reactive view. Each
 * of the 47 constructor arguments below has a matching overridden property with a tracked getter
 * and a guarded setter.
 */
open class IOrderDetailReactiveObject : IOrderDetail, IUTSReactive<IOrderDetail> {
    /**
     * The superclass receives the current values of the raw object, but every property is
     * overridden to go through __v_raw, so these accessors never read those base-class values. The
     * raw object itself is kept by reference. A later write made directly on it, for example
     * raw.orderCode = "X", is visible through the orderCode getter, but it never reaches
     * triggerReactiveSet.
     */
    constructor(__v_raw: IOrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.orderId, __v_raw.orderCode, __v_raw.userId, __v_raw.ownerDeptId, __v_raw.ownerCompanyId, __v_raw.ownerUserId, __v_raw.ownerUserName, __v_raw.orderStatus, __v_raw.customerId, __v_raw.customerName, __v_raw.contactsId, __v_raw.contactsName, __v_raw.contactsMobile, __v_raw.projectOrderFlag, __v_raw.planEntryTime, __v_raw.projectId, __v_raw.projectName, __v_raw.adcode, __v_raw.rentFeeTotal, __v_raw.lng, __v_raw.lat, __v_raw.district, __v_raw.detailAddress, __v_raw.rentNum, __v_raw.rentingNum, __v_raw.jobContentKey, __v_raw.shippingPart, __v_raw.shippingReduceRule, __v_raw.shippingFeeTotal, __v_raw.payWay, __v_raw.prePayAmount, __v_raw.prePayStage, __v_raw.chargingBillWay, __v_raw.chargingBillDay, __v_raw.deposit, __v_raw.workflowState, __v_raw.workflowId, __v_raw.signContractId, __v_raw.archiveStatus, __v_raw.createTime, __v_raw.orderExt, __v_raw.orderDetails, __v_raw.nickname, __v_raw.applyBpm, __v_raw.jobLocation, __v_raw.entityId) {
        // The four overridden flag and raw properties have no initializers, so the constructor
        // must assign all of them before the wrapper can be used.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        // The wrapped object is stored as the same reference the caller passed in, and every
        // accessor below delegates to it.
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw and changes only the flags. A call such as __v_clone(true,
     * false, false) therefore gives a readonly view whose getters show the very fields that a
     * writable wrapper of the same raw object changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOrderDetailReactiveObject {
        return IOrderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Passed to trackReactiveGet on every read. It is also available to __v_canSet through the
     * inherited reactive contract.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed on every read alongside the readonly flag, so both flags travel with each value
     * returned from a getter.
     */
    override var __v_isShallow: Boolean
    /**
     * This is the single source of truth for all 47 properties. Reassigning it would redirect
     * every getter and setter to another object without notifying anyone.
     */
    override var __v_raw: IOrderDetail
    /**
     * Stored only for the reactive contract and for __v_clone. None of the accessors in this class
     * read it.
     */
    override var __v_skip: Boolean
    /**
     * Each property from here on follows one pattern: the getter reads the field through the
     * tracker, and the setter is guarded, records the old value, writes, and then triggers.
     */
    override var id: String?
        get() {
            // The key string must equal the property name exactly, because it is the label under
            // which the read is recorded and later matched by triggerReactiveSet with the same
            // key.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing, triggering or
            // throwing, so the caller cannot tell the assignment was dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write. For example, changing id from "A" to
            // "B" captures "A", stores "B", and then triggers with ("A", "B"). If the read came
            // after the write, both arguments would be "B".
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            // The trigger runs after the raw field already holds the new value, so anything it
            // notifies reads "B". It is called even when the new value equals the old one, because
            // this setter does no comparison.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "id", `oldValue`, value)
        }
    override var orderId: String?
        get() {
            // The nullable String type is passed explicitly as the second type argument, so a null
            // orderId goes through the tracker unchanged.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val `oldValue` = __v_raw.orderId
            __v_raw.orderId = value
            // Assigning null is allowed here as for every field in this class. The trigger then
            // receives the previous string and null.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "orderId", `oldValue`, value)
        }
    override var orderCode: String?
        get() {
            // Reads of orderCode use the same readonly and shallow flags as every other getter, so
            // one wrapper applies a single mode to all of its fields.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val `oldValue` = __v_raw.orderCode
            __v_raw.orderCode = value
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "orderCode", `oldValue`, value)
        }
    override var userId: Number?
        get() {
            // Number fields are tracked with Number? as the value type. The getter returns the
            // boxed number from trackReactiveGet without converting it.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val `oldValue` = __v_raw.userId
            __v_raw.userId = value
            // The trigger carries both numbers. Setting userId from 5 to 7 reports 5 as old and 7
            // as new, and setting 5 again still reports 5 to 5.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "userId", `oldValue`, value)
        }
    override var ownerDeptId: Number?
        get() {
            // The key literal "ownerDeptId" is what links this read to later writes of the same
            // field, so renaming the property also requires changing both literals.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerDeptId")) {
                return
            }
            val `oldValue` = __v_raw.ownerDeptId
            __v_raw.ownerDeptId = value
            // The raw field is updated before the trigger fires, so the order of statements in
            // this setter must be preserved.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "ownerDeptId", `oldValue`, value)
        }
    override var ownerCompanyId: Number?
        get() {
            // Every getter reads __v_raw at call time and never returns a cached value, so a
            // direct change to the raw object appears on the next read.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "ownerCompanyId", __v_raw.ownerCompanyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerCompanyId")) {
                return
            }
            val `oldValue` = __v_raw.ownerCompanyId
            __v_raw.ownerCompanyId = value
            // The generic arguments here must match the property type, Number?, or this call would
            // not compile against the raw field.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "ownerCompanyId", `oldValue`, value)
        }
    override var ownerUserId: Number?
        get() {
            // The getter returns the tracker's result rather than __v_raw.ownerUserId itself.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return
            }
            val `oldValue` = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            // A refused write leaves ownerUserId unchanged on the raw object, and no trigger fires
            // for it.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "ownerUserId", `oldValue`, value)
        }
    override var ownerUserName: String?
        get() {
            // The string is passed through the tracker together with the wrapper's flags, and the
            // result is returned to the caller.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "ownerUserName", __v_raw.ownerUserName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserName")) {
                return
            }
            val `oldValue` = __v_raw.ownerUserName
            __v_raw.ownerUserName = value
            // The old and new names are both passed so the runtime receives the full change,
            // including a change to or from null.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "ownerUserName", `oldValue`, value)
        }
    override var orderStatus: Number?
        get() {
            // orderStatus is read like any other Number? field. The tracker sees no special
            // treatment for status values.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderStatus")) {
                return
            }
            val `oldValue` = __v_raw.orderStatus
            __v_raw.orderStatus = value
            // A status change is reported like any other field change. This wrapper does not
            // validate the new number.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "orderStatus", `oldValue`, value)
        }
    override var customerId: String?
        get() {
            // customerId is a String?, unlike userId and the owner ids, which are Number?; the
            // type arguments follow each field's declared type.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            val `oldValue` = __v_raw.customerId
            __v_raw.customerId = value
            // Only the single key "customerId" is triggered. customerName is not updated alongside
            // it by this setter.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "customerId", `oldValue`, value)
        }
    override var customerName: String?
        get() {
            // Reading customerName records a dependency on that key only, independent of
            // customerId.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            val `oldValue` = __v_raw.customerName
            __v_raw.customerName = value
            // Writing customerName alone does not touch the other customer or contacts fields.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "customerName", `oldValue`, value)
        }
    override var contactsId: String?
        get() {
            // contactsId is tracked under its own key, separate from the contact name and mobile.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "contactsId", __v_raw.contactsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsId")) {
                return
            }
            val `oldValue` = __v_raw.contactsId
            __v_raw.contactsId = value
            // The setter reports the change for contactsId only, leaving the related contacts
            // fields untouched.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "contactsId", `oldValue`, value)
        }
    override var contactsName: String?
        get() {
            // Same read path as the other String? fields: raw value, key, then both flags.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "contactsName", __v_raw.contactsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsName")) {
                return
            }
            val `oldValue` = __v_raw.contactsName
            __v_raw.contactsName = value
            // A null assignment clears contactsName on the raw object and is still reported to the
            // trigger.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "contactsName", `oldValue`, value)
        }
    override var contactsMobile: String?
        get() {
            // The string is returned exactly as the tracker hands it back. No formatting is
            // applied here.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "contactsMobile", __v_raw.contactsMobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsMobile")) {
                return
            }
            val `oldValue` = __v_raw.contactsMobile
            __v_raw.contactsMobile = value
            // The old mobile value is captured first, so the trigger can compare the previous and
            // new values.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "contactsMobile", `oldValue`, value)
        }
    override var projectOrderFlag: Number?
        get() {
            // projectOrderFlag is stored as Number?, not Boolean, so the getter hands back
            // whatever number the raw object holds.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "projectOrderFlag", __v_raw.projectOrderFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectOrderFlag")) {
                return
            }
            val `oldValue` = __v_raw.projectOrderFlag
            __v_raw.projectOrderFlag = value
            // Any number, including 0 or null, is written through. The setter does not restrict
            // the range.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "projectOrderFlag", `oldValue`, value)
        }
    override var planEntryTime: Number?
        get() {
            // planEntryTime is a Number? and is tracked like the other numeric fields. No date
            // conversion happens here.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "planEntryTime", __v_raw.planEntryTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planEntryTime")) {
                return
            }
            val `oldValue` = __v_raw.planEntryTime
            __v_raw.planEntryTime = value
            // The new time value is stored as given, then reported with the value it replaced.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "planEntryTime", `oldValue`, value)
        }
    override var projectId: String?
        get() {
            // projectId is tracked independently of projectOrderFlag, so reading one does not
            // register a read of the other.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "projectId", __v_raw.projectId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectId")) {
                return
            }
            val `oldValue` = __v_raw.projectId
            __v_raw.projectId = value
            // Writing projectId does not update projectName. Each key is triggered on its own.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "projectId", `oldValue`, value)
        }
    override var projectName: String?
        get() {
            // The getter path is identical to the other String? fields.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectName")) {
                return
            }
            val `oldValue` = __v_raw.projectName
            __v_raw.projectName = value
            // The trigger receives the previous project name even when it was null.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "projectName", `oldValue`, value)
        }
    override var adcode: Number?
        get() {
            // adcode is a Number? field read directly from the raw object through the tracker.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "adcode", __v_raw.adcode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adcode")) {
                return
            }
            val `oldValue` = __v_raw.adcode
            __v_raw.adcode = value
            // Changing adcode does not update district, detailAddress, lng or lat. Each of those
            // has its own setter.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "adcode", `oldValue`, value)
        }
    override var rentFeeTotal: Number?
        get() {
            // rentFeeTotal is returned as stored on the raw object. This getter does not recompute
            // it from other fields.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "rentFeeTotal", __v_raw.rentFeeTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentFeeTotal")) {
                return
            }
            val `oldValue` = __v_raw.rentFeeTotal
            __v_raw.rentFeeTotal = value
            // Setting a total from 100 to 120 reports 100 as old and 120 as new. No other total is
            // touched.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "rentFeeTotal", `oldValue`, value)
        }
    override var lng: Number?
        get() {
            // lng and lat are tracked under separate keys, so a reader of lng alone records no
            // dependency on lat.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lng")) {
                return
            }
            val `oldValue` = __v_raw.lng
            __v_raw.lng = value
            // Updating lng fires only its own key. Updating a coordinate pair takes two
            // assignments and produces two triggers.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "lng", `oldValue`, value)
        }
    override var lat: Number?
        get() {
            // lat is read through the same tracker path as lng.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val `oldValue` = __v_raw.lat
            __v_raw.lat = value
            // The second half of a coordinate pair update triggers "lat" on its own.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "lat", `oldValue`, value)
        }
    override var district: String?
        get() {
            // district is a String? read through the tracker under its own key.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("district")) {
                return
            }
            val `oldValue` = __v_raw.district
            __v_raw.district = value
            // A district write is independent of adcode and triggers only "district".
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "district", `oldValue`, value)
        }
    override var detailAddress: String?
        get() {
            // detailAddress uses the standard String? read path.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "detailAddress", __v_raw.detailAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailAddress")) {
                return
            }
            val `oldValue` = __v_raw.detailAddress
            __v_raw.detailAddress = value
            // The previous address is captured before overwriting so the trigger receives both
            // values.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "detailAddress", `oldValue`, value)
        }
    override var rentNum: Number?
        get() {
            // rentNum and rentingNum are separate keys. This getter returns only the stored
            // rentNum.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "rentNum", __v_raw.rentNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentNum")) {
                return
            }
            val `oldValue` = __v_raw.rentNum
            __v_raw.rentNum = value
            // Writing rentNum does not adjust rentingNum.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "rentNum", `oldValue`, value)
        }
    override var rentingNum: Number?
        get() {
            // rentingNum is read through its own key and is independent of rentNum.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "rentingNum", __v_raw.rentingNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentingNum")) {
                return
            }
            val `oldValue` = __v_raw.rentingNum
            __v_raw.rentingNum = value
            // Each change of rentingNum is reported with its prior value.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "rentingNum", `oldValue`, value)
        }
    override var jobContentKey: Number?
        get() {
            // jobContentKey is a Number? despite its name and is tracked like other numbers.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "jobContentKey", __v_raw.jobContentKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jobContentKey")) {
                return
            }
            val `oldValue` = __v_raw.jobContentKey
            __v_raw.jobContentKey = value
            // The stored number is replaced and then reported. This setter does not validate it.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "jobContentKey", `oldValue`, value)
        }
    override var shippingPart: Number?
        get() {
            // shippingPart is a Number? read through the tracker.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "shippingPart", __v_raw.shippingPart, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shippingPart")) {
                return
            }
            val `oldValue` = __v_raw.shippingPart
            __v_raw.shippingPart = value
            // Updating shippingPart triggers only this key, not shippingFeeTotal.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "shippingPart", `oldValue`, value)
        }
    override var shippingReduceRule: IShippingReduceRule?
        get() {
            // shippingReduceRule is a nested object. The flags travel with it, and the caller
            // receives the tracker's result, which is not necessarily the raw reference.
            return trackReactiveGet<IOrderDetail, IShippingReduceRule?>(__v_raw, "shippingReduceRule", __v_raw.shippingReduceRule, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shippingReduceRule")) {
                return
            }
            val `oldValue` = __v_raw.shippingReduceRule
            __v_raw.shippingReduceRule = value
            // Only replacing the whole rule object passes through this setter. Changing a member
            // of the existing rule object does not call it.
            triggerReactiveSet<IOrderDetail, IShippingReduceRule?>(__v_raw, "shippingReduceRule", `oldValue`, value)
        }
    override var shippingFeeTotal: Number?
        get() {
            // shippingFeeTotal is returned as stored, not derived from shippingPart or the rule.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "shippingFeeTotal", __v_raw.shippingFeeTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shippingFeeTotal")) {
                return
            }
            val `oldValue` = __v_raw.shippingFeeTotal
            __v_raw.shippingFeeTotal = value
            // The fee total is written as given and then reported with the old total.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "shippingFeeTotal", `oldValue`, value)
        }
    override var payWay: Number?
        get() {
            // payWay is a Number? field using the standard numeric read path.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "payWay", __v_raw.payWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payWay")) {
                return
            }
            val `oldValue` = __v_raw.payWay
            __v_raw.payWay = value
            // A new payWay value is stored without checking it against prePayAmount or
            // prePayStage.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "payWay", `oldValue`, value)
        }
    override var prePayAmount: Number?
        get() {
            // prePayAmount is tracked separately from payWay and prePayStage.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "prePayAmount", __v_raw.prePayAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prePayAmount")) {
                return
            }
            val `oldValue` = __v_raw.prePayAmount
            __v_raw.prePayAmount = value
            // The previous amount, possibly null, is passed to the trigger alongside the new
            // amount.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "prePayAmount", `oldValue`, value)
        }
    override var prePayStage: Number?
        get() {
            // prePayStage is read under its own key.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "prePayStage", __v_raw.prePayStage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prePayStage")) {
                return
            }
            val `oldValue` = __v_raw.prePayStage
            __v_raw.prePayStage = value
            // Changing the stage triggers "prePayStage" only.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "prePayStage", `oldValue`, value)
        }
    override var chargingBillWay: Number?
        get() {
            // chargingBillWay and chargingBillDay are independent keys with their own reads.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "chargingBillWay", __v_raw.chargingBillWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chargingBillWay")) {
                return
            }
            val `oldValue` = __v_raw.chargingBillWay
            __v_raw.chargingBillWay = value
            // Writing chargingBillWay leaves chargingBillDay as it was.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "chargingBillWay", `oldValue`, value)
        }
    override var chargingBillDay: Number?
        get() {
            // chargingBillDay is returned as a Number? from the raw object through the tracker.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "chargingBillDay", __v_raw.chargingBillDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chargingBillDay")) {
                return
            }
            val `oldValue` = __v_raw.chargingBillDay
            __v_raw.chargingBillDay = value
            // Any number is accepted as a new chargingBillDay. The setter does not check a range.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "chargingBillDay", `oldValue`, value)
        }
    override var deposit: Number?
        get() {
            // deposit is read through the tracker like other amounts.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "deposit", __v_raw.deposit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deposit")) {
                return
            }
            val `oldValue` = __v_raw.deposit
            __v_raw.deposit = value
            // The deposit change is reported with both the old and the new amount.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "deposit", `oldValue`, value)
        }
    override var workflowState: Number?
        get() {
            // workflowState is a Number? while workflowId is a String?. Each uses generic
            // arguments matching its own type.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "workflowState", __v_raw.workflowState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowState")) {
                return
            }
            val `oldValue` = __v_raw.workflowState
            __v_raw.workflowState = value
            // Changing workflowState does not update workflowId.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "workflowState", `oldValue`, value)
        }
    override var workflowId: String?
        get() {
            // workflowId is tracked as a nullable string.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "workflowId", __v_raw.workflowId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowId")) {
                return
            }
            val `oldValue` = __v_raw.workflowId
            __v_raw.workflowId = value
            // Replacing workflowId triggers only its own key.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "workflowId", `oldValue`, value)
        }
    override var signContractId: String?
        get() {
            // signContractId uses the standard String? read path.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "signContractId", __v_raw.signContractId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signContractId")) {
                return
            }
            val `oldValue` = __v_raw.signContractId
            __v_raw.signContractId = value
            // The old contract id is captured before the write.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "signContractId", `oldValue`, value)
        }
    override var archiveStatus: Number?
        get() {
            // archiveStatus is a Number? read through the tracker.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "archiveStatus", __v_raw.archiveStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("archiveStatus")) {
                return
            }
            val `oldValue` = __v_raw.archiveStatus
            __v_raw.archiveStatus = value
            // The archive status is stored as given and reported with its previous value.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "archiveStatus", `oldValue`, value)
        }
    override var createTime: Number?
        get() {
            // createTime is a Number? and is returned without date conversion.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val `oldValue` = __v_raw.createTime
            __v_raw.createTime = value
            // This setter lets createTime be overwritten like any other field, provided __v_canSet
            // allows the key.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "createTime", `oldValue`, value)
        }
    override var orderExt: IOrderExt?
        get() {
            // orderExt is a nested object, so the tracker's result is what callers receive.
            return trackReactiveGet<IOrderDetail, IOrderExt?>(__v_raw, "orderExt", __v_raw.orderExt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderExt")) {
                return
            }
            val `oldValue` = __v_raw.orderExt
            __v_raw.orderExt = value
            // Only assigning a new IOrderExt, or null, triggers this key. Mutating fields inside
            // the existing orderExt bypasses this setter.
            triggerReactiveSet<IOrderDetail, IOrderExt?>(__v_raw, "orderExt", `oldValue`, value)
        }
    override var orderDetails: UTSArray<IOrderDetails>?
        get() {
            // orderDetails is a UTSArray. The getter passes the array reference with both flags to
            // the tracker and returns its result.
            return trackReactiveGet<IOrderDetail, UTSArray<IOrderDetails>?>(__v_raw, "orderDetails", __v_raw.orderDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderDetails")) {
                return
            }
            val `oldValue` = __v_raw.orderDetails
            __v_raw.orderDetails = value
            // Replacing the whole array triggers "orderDetails". Pushing to or editing elements of
            // the current array does not pass through this setter.
            triggerReactiveSet<IOrderDetail, UTSArray<IOrderDetails>?>(__v_raw, "orderDetails", `oldValue`, value)
        }
    override var nickname: String?
        get() {
            // nickname uses the standard String? read path.
            return trackReactiveGet<IOrderDetail, String?>(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val `oldValue` = __v_raw.nickname
            __v_raw.nickname = value
            // The previous nickname is reported together with the new one.
            triggerReactiveSet<IOrderDetail, String?>(__v_raw, "nickname", `oldValue`, value)
        }
    override var applyBpm: Boolean?
        get() {
            // applyBpm is a Boolean?, so it can be true, false or null, and all three are passed
            // through unchanged.
            return trackReactiveGet<IOrderDetail, Boolean?>(__v_raw, "applyBpm", __v_raw.applyBpm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("applyBpm")) {
                return
            }
            val `oldValue` = __v_raw.applyBpm
            __v_raw.applyBpm = value
            // Setting false to true reports false as old and true as new. A null value is reported
            // like any other.
            triggerReactiveSet<IOrderDetail, Boolean?>(__v_raw, "applyBpm", `oldValue`, value)
        }
    override var jobLocation: ILocation?
        get() {
            // jobLocation is a nested ILocation. The flags travel with it, and the tracker's
            // result is returned.
            return trackReactiveGet<IOrderDetail, ILocation?>(__v_raw, "jobLocation", __v_raw.jobLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jobLocation")) {
                return
            }
            val `oldValue` = __v_raw.jobLocation
            __v_raw.jobLocation = value
            // Only assigning a new ILocation triggers "jobLocation". It is independent of the
            // top-level lng and lat fields.
            triggerReactiveSet<IOrderDetail, ILocation?>(__v_raw, "jobLocation", `oldValue`, value)
        }
    override var entityId: Number?
        get() {
            // entityId is the last property and follows the same Number? read path.
            return trackReactiveGet<IOrderDetail, Number?>(__v_raw, "entityId", __v_raw.entityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("entityId")) {
                return
            }
            val `oldValue` = __v_raw.entityId
            __v_raw.entityId = value
            // As in every setter, the trigger fires last, after the guard check and the write.
            triggerReactiveSet<IOrderDetail, Number?>(__v_raw, "entityId", `oldValue`, value)
        }
}
