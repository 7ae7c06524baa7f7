/*
 * Wraps a RefundDetail in a reactive view whose properties all forward to the wrapped raw object.
 * Every getter passes the raw field's current value to trackReactiveGet and returns what that
 * gives back, along with the field name and the readonly and shallow flags. Every setter first
 * asks __v_canSet, then writes the raw field and reports the old and new values through
 * triggerReactiveSet. The wrapper keeps no copy of its own for these accessors, so a write through
 * any wrapper is visible through the raw object and through every other wrapper built on it.
 * __v_clone makes further views over that same object with other flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Subclasses RefundDetail so it can stand wherever a RefundDetail is expected, while
 * IUTSReactive<RefundDetail> supplies the flag fields and __v_raw that the accessors below read.
 */
class RefundDetailReactiveObject : RefundDetail, IUTSReactive<RefundDetail> {
    /**
     * Passed as the readonly flag to every trackReactiveGet call; the constructor overwrites this
     * default of false.
     */
    override var __v_isReadonly: Boolean = false;

    /**
     * Passed with the readonly flag to every trackReactiveGet call; like the other flags it is set
     * from the constructor argument.
     */
    override var __v_isShallow: Boolean = false;

    /**
     * Stored from the constructor; no accessor in this class reads it directly.
     */
    override var __v_skip: Boolean = false;

    /**
     * The object that all reads and writes go to; it is assigned once in the constructor and
     * handed by reference, not copied, to every clone.
     */
    override var __v_raw: RefundDetail;

    /**
     * The parameters shadow the flag fields, so the clone gets the flags passed in while keeping
     * this wrapper's __v_raw; for example, cloning with __v_isReadonly true gives a second view of
     * the same RefundDetail.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundDetailReactiveObject {
        return RefundDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The super call passes the raw object's 23 constructor fields to RefundDetail before the body
     * stores the raw object and the flags; actualSalesRefundAmount and actualDepositRefundAmount
     * are not in that argument list, yet their accessors below still go to __v_raw.
     */
    constructor(__v_raw: RefundDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.refundCode, __v_raw.customerId, __v_raw.contactsId, __v_raw.ownerUserId, __v_raw.projectId, __v_raw.refundDate, __v_raw.payType, __v_raw.salesRefundAmount, __v_raw.depositRefundAmount, __v_raw.remark, __v_raw.createTime, __v_raw.ownerCompanyId, __v_raw.ownerDeptId, __v_raw.workflowId, __v_raw.workflowState, __v_raw.customerName, __v_raw.contactsName, __v_raw.projectName, __v_raw.ownerUserName, __v_raw.applyBpm, __v_raw.details, __v_raw.fileList) {
        // Every overridden accessor below dereferences __v_raw, which holds this object from here
        // on.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Each property from here on follows one pattern: the getter reports a read of the named key
     * and returns what trackReactiveGet yields, and the setter guards, writes through and reports
     * the change.
     */
    override var id: String?
        get() {
            // The key string matches the property name; it is what ties this read to the write
            // reported under the same key in the setter.
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // value stays as it was and triggerReactiveSet is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // oldLength holds the previous value of the field and must be read before the next
            // line overwrites it.
            var oldLength = this.__v_raw.id
            this.__v_raw.id = value
            // Called only after the write, with the captured old value and the new one; for
            // example, setting id from "a" to "b" passes "a" and "b".
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "id", oldLength, value)
        }

    override var refundCode: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "refundCode", this.__v_raw.refundCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refundCode")) {
                return
            }
            var oldLength = this.__v_raw.refundCode
            this.__v_raw.refundCode = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "refundCode", oldLength, value)
        }

    override var customerId: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "customerId", this.__v_raw.customerId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerId")) {
                return
            }
            var oldLength = this.__v_raw.customerId
            this.__v_raw.customerId = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "customerId", oldLength, value)
        }

    override var contactsId: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "contactsId", this.__v_raw.contactsId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contactsId")) {
                return
            }
            var oldLength = this.__v_raw.contactsId
            this.__v_raw.contactsId = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "contactsId", oldLength, value)
        }

    /**
     * Numeric fields go through the same generic calls with Number? as the value type; a null is
     * stored and reported like any other value.
     */
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserId")) {
                return
            }
            var oldLength = this.__v_raw.ownerUserId
            this.__v_raw.ownerUserId = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "ownerUserId", oldLength, value)
        }

    override var projectId: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "projectId", this.__v_raw.projectId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectId")) {
                return
            }
            var oldLength = this.__v_raw.projectId
            this.__v_raw.projectId = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "projectId", oldLength, value)
        }

    /**
     * Read and written as a plain Number? with no conversion here, so whatever number the raw
     * object holds is passed through as is.
     */
    override var refundDate: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "refundDate", this.__v_raw.refundDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refundDate")) {
                return
            }
            var oldLength = this.__v_raw.refundDate
            this.__v_raw.refundDate = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "refundDate", oldLength, value)
        }

    override var payType: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "payType", this.__v_raw.payType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payType")) {
                return
            }
            var oldLength = this.__v_raw.payType
            this.__v_raw.payType = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "payType", oldLength, value)
        }

    /**
     * Worked case: setting salesRefundAmount from 100 to 80 stores 80 in __v_raw and passes 100
     * and 80 to triggerReactiveSet.
     */
    override var salesRefundAmount: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "salesRefundAmount", this.__v_raw.salesRefundAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("salesRefundAmount")) {
                return
            }
            var oldLength = this.__v_raw.salesRefundAmount
            this.__v_raw.salesRefundAmount = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "salesRefundAmount", oldLength, value)
        }

    /**
     * This property is independent of salesRefundAmount; no accessor here combines or checks the
     * two amounts.
     */
    override var depositRefundAmount: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "depositRefundAmount", this.__v_raw.depositRefundAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositRefundAmount")) {
                return
            }
            var oldLength = this.__v_raw.depositRefundAmount
            this.__v_raw.depositRefundAmount = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "depositRefundAmount", oldLength, value)
        }

    override var remark: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            var oldLength = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "remark", oldLength, value)
        }

    override var createTime: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            var oldLength = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "createTime", oldLength, value)
        }

    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "ownerCompanyId", this.__v_raw.ownerCompanyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerCompanyId")) {
                return
            }
            var oldLength = this.__v_raw.ownerCompanyId
            this.__v_raw.ownerCompanyId = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "ownerCompanyId", oldLength, value)
        }

    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerDeptId")) {
                return
            }
            var oldLength = this.__v_raw.ownerDeptId
            this.__v_raw.ownerDeptId = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "ownerDeptId", oldLength, value)
        }

    override var workflowId: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowId")) {
                return
            }
            var oldLength = this.__v_raw.workflowId
            this.__v_raw.workflowId = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "workflowId", oldLength, value)
        }

    override var workflowState: Number?
        get() {
            return trackReactiveGet<RefundDetail, Number?>(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowState")) {
                return
            }
            var oldLength = this.__v_raw.workflowState
            this.__v_raw.workflowState = value
            triggerReactiveSet<RefundDetail, Number?>(this.__v_raw, "workflowState", oldLength, value)
        }

    override var customerName: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerName")) {
                return
            }
            var oldLength = this.__v_raw.customerName
            this.__v_raw.customerName = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "customerName", oldLength, value)
        }

    override var contactsName: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "contactsName", this.__v_raw.contactsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contactsName")) {
                return
            }
            var oldLength = this.__v_raw.contactsName
            this.__v_raw.contactsName = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "contactsName", oldLength, value)
        }

    override var projectName: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "projectName", this.__v_raw.projectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            var oldLength = this.__v_raw.projectName
            this.__v_raw.projectName = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "projectName", oldLength, value)
        }

    override var ownerUserName: String?
        get() {
            return trackReactiveGet<RefundDetail, String?>(this.__v_raw, "ownerUserName", this.__v_raw.ownerUserName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserName")) {
                return
            }
            var oldLength = this.__v_raw.ownerUserName
            this.__v_raw.ownerUserName = value
            triggerReactiveSet<RefundDetail, String?>(this.__v_raw, "ownerUserName", oldLength, value)
        }

    /**
     * applyBpm is a nullable Boolean, so null is a third state distinct from false and is passed
     * through unchanged.
     */
    override var applyBpm: Boolean?
        get() {
            return trackReactiveGet<RefundDetail, Boolean?>(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyBpm")) {
                return
            }
            var oldLength = this.__v_raw.applyBpm
            this.__v_raw.applyBpm = value
            triggerReactiveSet<RefundDetail, Boolean?>(this.__v_raw, "applyBpm", oldLength, value)
        }

    override var details: UTSArray<FinacceOrderItem>?
        get() {
            // The shallow flag is passed along with the array value, and the getter returns what
            // trackReactiveGet gives back rather than __v_raw.details itself.
            return trackReactiveGet<RefundDetail, UTSArray<FinacceOrderItem>?>(this.__v_raw, "details", this.__v_raw.details, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("details")) {
                return
            }
            // Replacing the whole list reports the old and new array references; changing elements
            // inside the array does not go through this setter.
            var oldLength = this.__v_raw.details
            this.__v_raw.details = value
            triggerReactiveSet<RefundDetail, UTSArray<FinacceOrderItem>?>(this.__v_raw, "details", oldLength, value)
        }

    override var fileList: UTSArray<UploadFileVO>?
        get() {
            // Same shape as details: the array held by the raw object is handed to
            // trackReactiveGet together with both flags.
            return trackReactiveGet<RefundDetail, UTSArray<UploadFileVO>?>(this.__v_raw, "fileList", this.__v_raw.fileList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fileList")) {
                return
            }
            var oldLength = this.__v_raw.fileList
            this.__v_raw.fileList = value
            triggerReactiveSet<RefundDetail, UTSArray<UploadFileVO>?>(this.__v_raw, "fileList", oldLength, value)
        }
    /**
     * Written in compact form with inferred type arguments, but in the same order as the others:
     * guard, capture the old value, write, trigger; a refused key skips all three.
     */
    override var actualSalesRefundAmount: Number?
        get() = trackReactiveGet(__v_raw, "actualSalesRefundAmount", __v_raw.actualSalesRefundAmount, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("actualSalesRefundAmount")) { val oldValue = __v_raw.actualSalesRefundAmount; __v_raw.actualSalesRefundAmount = value; triggerReactiveSet(__v_raw, "actualSalesRefundAmount", oldValue, value) } }
    /**
     * Like actualSalesRefundAmount, this property is absent from the constructor's super call;
     * reads and writes through this wrapper go straight to __v_raw.
     */
    override var actualDepositRefundAmount: Number?
        get() = trackReactiveGet(__v_raw, "actualDepositRefundAmount", __v_raw.actualDepositRefundAmount, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("actualDepositRefundAmount")) { val oldValue = __v_raw.actualDepositRefundAmount; __v_raw.actualDepositRefundAmount = value; triggerReactiveSet(__v_raw, "actualDepositRefundAmount", oldValue, value) } }
}
