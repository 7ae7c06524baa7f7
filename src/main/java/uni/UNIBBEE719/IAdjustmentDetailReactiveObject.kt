/*
 * Wraps an IAdjustmentDetail record so that reads and writes of its properties go through the
 * uni-app Vue reactivity helpers. Each overridden property keeps its value in the wrapped __v_raw
 * object. The getter hands the raw value to trackReactiveGet along with the readonly and shallow
 * flags. The setter first asks __v_canSet, then stores the value on __v_raw and reports the old
 * and new values to triggerReactiveSet. These accessors never read a field value held by the
 * wrapper itself, so several wrappers over one raw record share its state, and __v_clone makes
 * such a sibling wrapper with different flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives each value from __v_raw once, at construction, but the
 * overridden accessors below never read those copies; they always go to __v_raw, so later changes
 * to the raw record are seen through the wrapper.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IAdjustmentDetailReactiveObject(
    override var __v_raw: IAdjustmentDetail,
    override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean
) : IAdjustmentDetail(__v_raw.id, __v_raw.adjustmentCode, __v_raw.orderId, __v_raw.orderCode, __v_raw.customerId, __v_raw.customerName, __v_raw.projectName, __v_raw.adjustmentType, __v_raw.effectiveDate, __v_raw.rentAmount, __v_raw.shippingAmount, __v_raw.claimAmount, __v_raw.adjustmentAmount, __v_raw.adjustmentNum, __v_raw.autoFlag, __v_raw.creator, __v_raw.remark, __v_raw.ownerUserId, __v_raw.ownerDeptId, __v_raw.createTime, __v_raw.adjustmentDetails, __v_raw.workflowState, __v_raw.workflowId), IUTSReactive<IAdjustmentDetail> {
    /**
     * Returns a new wrapper over the same __v_raw object rather than a copy of it, so only the
     * three flags differ, and a write made through the clone is visible through this wrapper and
     * the reverse. For example, cloning with __v_isReadonly = true gives a view whose getters pass
     * true as the readonly flag to trackReactiveGet while still reading the shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAdjustmentDetailReactiveObject {
        return IAdjustmentDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here to the end follows the same shape as id. A property added to
     * IAdjustmentDetail needs an override like this one. Without it, reads would return the
     * superclass copy taken at construction, and writes would bypass both __v_raw and the
     * reactivity helpers.
     */
    override var id: String?
        get() {
            // Passes the property name, the current raw value and both flags, so the read can be
            // recorded as a dependency on id of __v_raw; the value returned by the helper is what
            // callers receive.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw value stays unchanged and no notification is sent.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below. Read afterwards,
            // triggerReactiveSet would get the new value twice, so a change from "A" to "B" would
            // be reported as "B" to "B".
            var __v_old: String? = this.__v_raw.id
            // The value is stored on the raw record, not on this wrapper, so every wrapper sharing
            // this __v_raw sees it.
            this.__v_raw.id = value
            // Notification comes after the write, so anything reacting to it reads the updated raw
            // value; old and new values are passed even when they are equal, since nothing here
            // compares them.
            triggerReactiveSet(this.__v_raw, "id", __v_old, value)
        }
    override var adjustmentCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "adjustmentCode", this.__v_raw.adjustmentCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adjustmentCode")) {
                return
            }
            var __v_old: String? = this.__v_raw.adjustmentCode
            this.__v_raw.adjustmentCode = value
            triggerReactiveSet(this.__v_raw, "adjustmentCode", __v_old, value)
        }
    override var orderId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            var __v_old: String? = this.__v_raw.orderId
            this.__v_raw.orderId = value
            triggerReactiveSet(this.__v_raw, "orderId", __v_old, value)
        }
    override var orderCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "orderCode", this.__v_raw.orderCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCode")) {
                return
            }
            var __v_old: String? = this.__v_raw.orderCode
            this.__v_raw.orderCode = value
            triggerReactiveSet(this.__v_raw, "orderCode", __v_old, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerId", this.__v_raw.customerId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerId")) {
                return
            }
            var __v_old: String? = this.__v_raw.customerId
            this.__v_raw.customerId = value
            triggerReactiveSet(this.__v_raw, "customerId", __v_old, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerName")) {
                return
            }
            var __v_old: String? = this.__v_raw.customerName
            this.__v_raw.customerName = value
            triggerReactiveSet(this.__v_raw, "customerName", __v_old, value)
        }
    override var projectName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "projectName", this.__v_raw.projectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            var __v_old: String? = this.__v_raw.projectName
            this.__v_raw.projectName = value
            triggerReactiveSet(this.__v_raw, "projectName", __v_old, value)
        }
    /**
     * Number-typed properties take the same path; the getter returns whatever Number subtype is
     * stored on __v_raw, with no conversion or rounding here.
     */
    override var adjustmentType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "adjustmentType", this.__v_raw.adjustmentType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adjustmentType")) {
                return
            }
            var __v_old: Number? = this.__v_raw.adjustmentType
            this.__v_raw.adjustmentType = value
            triggerReactiveSet(this.__v_raw, "adjustmentType", __v_old, value)
        }
    override var effectiveDate: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "effectiveDate", this.__v_raw.effectiveDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("effectiveDate")) {
                return
            }
            var __v_old: Number? = this.__v_raw.effectiveDate
            this.__v_raw.effectiveDate = value
            triggerReactiveSet(this.__v_raw, "effectiveDate", __v_old, value)
        }
    /**
     * The amount properties rentAmount, shippingAmount, claimAmount and adjustmentAmount are
     * independent in this class: setting one neither recomputes nor notifies any of the others.
     */
    override var rentAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "rentAmount", this.__v_raw.rentAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentAmount")) {
                return
            }
            var __v_old: Number? = this.__v_raw.rentAmount
            this.__v_raw.rentAmount = value
            triggerReactiveSet(this.__v_raw, "rentAmount", __v_old, value)
        }
    override var shippingAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "shippingAmount", this.__v_raw.shippingAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shippingAmount")) {
                return
            }
            var __v_old: Number? = this.__v_raw.shippingAmount
            this.__v_raw.shippingAmount = value
            triggerReactiveSet(this.__v_raw, "shippingAmount", __v_old, value)
        }
    override var claimAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "claimAmount", this.__v_raw.claimAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("claimAmount")) {
                return
            }
            var __v_old: Number? = this.__v_raw.claimAmount
            this.__v_raw.claimAmount = value
            triggerReactiveSet(this.__v_raw, "claimAmount", __v_old, value)
        }
    override var adjustmentAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "adjustmentAmount", this.__v_raw.adjustmentAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adjustmentAmount")) {
                return
            }
            var __v_old: Number? = this.__v_raw.adjustmentAmount
            this.__v_raw.adjustmentAmount = value
            triggerReactiveSet(this.__v_raw, "adjustmentAmount", __v_old, value)
        }
    override var adjustmentNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "adjustmentNum", this.__v_raw.adjustmentNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adjustmentNum")) {
                return
            }
            var __v_old: Number? = this.__v_raw.adjustmentNum
            this.__v_raw.adjustmentNum = value
            triggerReactiveSet(this.__v_raw, "adjustmentNum", __v_old, value)
        }
    /**
     * Null is an accepted value for every property, including this Boolean; assigning null stores
     * null on __v_raw and is notified like any other change.
     */
    override var autoFlag: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "autoFlag", this.__v_raw.autoFlag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoFlag")) {
                return
            }
            var __v_old: Boolean? = this.__v_raw.autoFlag
            this.__v_raw.autoFlag = value
            triggerReactiveSet(this.__v_raw, "autoFlag", __v_old, value)
        }
    override var creator: String?
        get() {
            return trackReactiveGet(this.__v_raw, "creator", this.__v_raw.creator, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("creator")) {
                return
            }
            var __v_old: String? = this.__v_raw.creator
            this.__v_raw.creator = value
            triggerReactiveSet(this.__v_raw, "creator", __v_old, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            var __v_old: String? = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", __v_old, value)
        }
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserId")) {
                return
            }
            var __v_old: Number? = this.__v_raw.ownerUserId
            this.__v_raw.ownerUserId = value
            triggerReactiveSet(this.__v_raw, "ownerUserId", __v_old, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerDeptId")) {
                return
            }
            var __v_old: Number? = this.__v_raw.ownerDeptId
            this.__v_raw.ownerDeptId = value
            triggerReactiveSet(this.__v_raw, "ownerDeptId", __v_old, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            var __v_old: Number? = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", __v_old, value)
        }
    /**
     * This property holds a mutable array, and its setter only runs when the whole array reference
     * is replaced. Changes made inside the array returned by the getter do not pass through this
     * setter. The readonly and shallow flags are forwarded so that trackReactiveGet decides how
     * the returned array is handed out.
     */
    override var adjustmentDetails: UTSArray<IAdjustmentDetails>?
        get() {
            return trackReactiveGet(this.__v_raw, "adjustmentDetails", this.__v_raw.adjustmentDetails, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused replacement leaves the previous array reference in place on __v_raw.
            if (!this.__v_canSet("adjustmentDetails")) {
                return
            }
            // Only the array reference is kept as the old value; assigning it does not copy its
            // elements.
            var __v_old: UTSArray<IAdjustmentDetails>? = this.__v_raw.adjustmentDetails
            this.__v_raw.adjustmentDetails = value
            triggerReactiveSet(this.__v_raw, "adjustmentDetails", __v_old, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowState")) {
                return
            }
            var __v_old: Number? = this.__v_raw.workflowState
            this.__v_raw.workflowState = value
            triggerReactiveSet(this.__v_raw, "workflowState", __v_old, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowId")) {
                return
            }
            var __v_old: String? = this.__v_raw.workflowId
            this.__v_raw.workflowId = value
            triggerReactiveSet(this.__v_raw, "workflowId", __v_old, value)
        }
    /**
     * Written in a compact form, but it behaves like the properties above: a tracked read, a
     * guarded write, the old value captured first, then the notification. Its value is never
     * passed to the superclass constructor, so it is not copied at construction, and reads and
     * writes go straight to __v_raw.
     */
    override var totalAmount: Number?
        get() = trackReactiveGet(__v_raw, "totalAmount", __v_raw.totalAmount, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("totalAmount")) { val oldValue = __v_raw.totalAmount; __v_raw.totalAmount = value; triggerReactiveSet(__v_raw, "totalAmount", oldValue, value) } }
}
