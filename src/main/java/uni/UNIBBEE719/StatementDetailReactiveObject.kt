/*
 * Wraps a plain StatementDetail in a reactive proxy so that reads and writes of its fields are
 * reported to the uni-app reactivity runtime. The wrapped object is kept in __v_raw and holds
 * every value callers see. Each getter reads the raw field and passes it through trackReactiveGet
 * along with the readonly and shallow flags. Each setter first asks __v_canSet, then stores into
 * the raw object and reports the old and new value through triggerReactiveSet. __v_clone makes
 * further proxies over the same raw object with other flags, so all of them see the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values. Every field is
 * overridden here with accessors that go to __v_raw, so those copied values are not what callers
 * read. A change made directly on the raw object shows up through the proxy on the next read.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class StatementDetailReactiveObject constructor(__v_raw: StatementDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatementDetail(__v_raw.id, __v_raw.statementCode, __v_raw.customerId, __v_raw.customerName, __v_raw.ownerUserName, __v_raw.projectName, __v_raw.orderIds, __v_raw.ownerUserId, __v_raw.ownerDeptId, __v_raw.ownerCompanyId, __v_raw.statementBgnTime, __v_raw.statementEndTime, __v_raw.rentAmount, __v_raw.shippingAmount, __v_raw.claimAmount, __v_raw.adjustmentAmount, __v_raw.statementAmount, __v_raw.remark, __v_raw.viewUrl, __v_raw.confirmStatus, __v_raw.workflowState, __v_raw.workflowId, __v_raw.createTime, __v_raw.contactsName), IUTSReactive<StatementDetail> {
    /**
     * Only handed to trackReactiveGet on reads; no setter here looks at it directly, so a refused
     * write comes only from __v_canSet returning false.
     */
    open override var __v_isReadonly: Boolean;
    open override var __v_isShallow: Boolean;
    /**
     * The object that owns all field values; every accessor below reads and writes it, and
     * __v_clone passes it on unchanged, so one raw object can sit behind several proxies.
     */
    open override var __v_raw: StatementDetail;
    open override var __v_skip: Boolean;
    /**
     * Each constructor parameter has the same name as a property, so the this. prefix is what
     * makes these lines write the property and not reassign the parameter.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new proxy over the same __v_raw with the given flags, for example a readonly clone
     * of a writable proxy; writes made through the writable one are then visible through the clone
     * on its next read.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatementDetailReactiveObject {
        return StatementDetailReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    /**
     * Every field from here on follows this same setter and getter pattern, differing only in name
     * and type. A field added to StatementDetail needs its own override here, or the proxy would
     * use its own inherited value instead of __v_raw.
     */
    override var id: String?
        set(value) {
            // When __v_canSet returns false the setter returns without touching __v_raw and
            // without calling triggerReactiveSet, so the assignment is silently dropped and
            // nothing is notified.
            if (!__v_canSet("id")) {
                return;
            }
            // The previous value has to be read before the assignment below; read afterwards,
            // triggerReactiveSet would get the new value twice and could not tell what changed.
            val id = __v_raw.id;
            __v_raw.id = value;
            // Runs after the raw field already holds the new value, so the runtime is told of the
            // change only once the data is in place.
            triggerReactiveSet(__v_raw, "id", id, value);
        }
        get() {
            // Reads straight from __v_raw, not from a field of this proxy, and hands the current
            // value and both flags to the runtime, which records the read and decides what to
            // return.
            return trackReactiveGet<String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
    override var statementCode: String?
        set(value) {
            if (!__v_canSet("statementCode")) {
                return;
            }
            val statementCode = __v_raw.statementCode;
            __v_raw.statementCode = value;
            triggerReactiveSet(__v_raw, "statementCode", statementCode, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "statementCode", __v_raw.statementCode, __v_isReadonly, __v_isShallow);
        }
    override var customerId: String?
        set(value) {
            if (!__v_canSet("customerId")) {
                return;
            }
            val customerId = __v_raw.customerId;
            __v_raw.customerId = value;
            triggerReactiveSet(__v_raw, "customerId", customerId, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow);
        }
    override var customerName: String?
        set(value) {
            if (!__v_canSet("customerName")) {
                return;
            }
            val customerName = __v_raw.customerName;
            __v_raw.customerName = value;
            triggerReactiveSet(__v_raw, "customerName", customerName, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow);
        }
    override var ownerUserName: String?
        set(value) {
            if (!__v_canSet("ownerUserName")) {
                return;
            }
            val ownerUserName = __v_raw.ownerUserName;
            __v_raw.ownerUserName = value;
            triggerReactiveSet(__v_raw, "ownerUserName", ownerUserName, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "ownerUserName", __v_raw.ownerUserName, __v_isReadonly, __v_isShallow);
        }
    override var projectName: String?
        set(value) {
            if (!__v_canSet("projectName")) {
                return;
            }
            val projectName = __v_raw.projectName;
            __v_raw.projectName = value;
            triggerReactiveSet(__v_raw, "projectName", projectName, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow);
        }
    /**
     * Only assigning a whole new array reaches this setter. Adding to or removing from the array
     * returned by the getter does not pass through here, so whether such changes are noticed
     * depends on what trackReactiveGet returns for the array.
     */
    override var orderIds: UTSArray<String>?
        set(value) {
            if (!__v_canSet("orderIds")) {
                return;
            }
            val orderIds = __v_raw.orderIds;
            __v_raw.orderIds = value;
            triggerReactiveSet(__v_raw, "orderIds", orderIds, value);
        }
        get() {
            return trackReactiveGet<UTSArray<String>?>(__v_raw, "orderIds", __v_raw.orderIds, __v_isReadonly, __v_isShallow);
        }
    override var ownerUserId: Number?
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return;
            }
            val ownerUserId = __v_raw.ownerUserId;
            __v_raw.ownerUserId = value;
            triggerReactiveSet(__v_raw, "ownerUserId", ownerUserId, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow);
        }
    override var ownerDeptId: Number?
        set(value) {
            if (!__v_canSet("ownerDeptId")) {
                return;
            }
            val ownerDeptId = __v_raw.ownerDeptId;
            __v_raw.ownerDeptId = value;
            triggerReactiveSet(__v_raw, "ownerDeptId", ownerDeptId, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow);
        }
    override var ownerCompanyId: Number?
        set(value) {
            if (!__v_canSet("ownerCompanyId")) {
                return;
            }
            val ownerCompanyId = __v_raw.ownerCompanyId;
            __v_raw.ownerCompanyId = value;
            triggerReactiveSet(__v_raw, "ownerCompanyId", ownerCompanyId, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "ownerCompanyId", __v_raw.ownerCompanyId, __v_isReadonly, __v_isShallow);
        }
    override var statementBgnTime: Number?
        set(value) {
            if (!__v_canSet("statementBgnTime")) {
                return;
            }
            val statementBgnTime = __v_raw.statementBgnTime;
            __v_raw.statementBgnTime = value;
            triggerReactiveSet(__v_raw, "statementBgnTime", statementBgnTime, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "statementBgnTime", __v_raw.statementBgnTime, __v_isReadonly, __v_isShallow);
        }
    override var statementEndTime: Number?
        set(value) {
            if (!__v_canSet("statementEndTime")) {
                return;
            }
            val statementEndTime = __v_raw.statementEndTime;
            __v_raw.statementEndTime = value;
            triggerReactiveSet(__v_raw, "statementEndTime", statementEndTime, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "statementEndTime", __v_raw.statementEndTime, __v_isReadonly, __v_isShallow);
        }
    override var rentAmount: Number?
        set(value) {
            if (!__v_canSet("rentAmount")) {
                return;
            }
            val rentAmount = __v_raw.rentAmount;
            __v_raw.rentAmount = value;
            triggerReactiveSet(__v_raw, "rentAmount", rentAmount, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "rentAmount", __v_raw.rentAmount, __v_isReadonly, __v_isShallow);
        }
    override var shippingAmount: Number?
        set(value) {
            if (!__v_canSet("shippingAmount")) {
                return;
            }
            val shippingAmount = __v_raw.shippingAmount;
            __v_raw.shippingAmount = value;
            triggerReactiveSet(__v_raw, "shippingAmount", shippingAmount, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "shippingAmount", __v_raw.shippingAmount, __v_isReadonly, __v_isShallow);
        }
    override var claimAmount: Number?
        set(value) {
            if (!__v_canSet("claimAmount")) {
                return;
            }
            val claimAmount = __v_raw.claimAmount;
            __v_raw.claimAmount = value;
            triggerReactiveSet(__v_raw, "claimAmount", claimAmount, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "claimAmount", __v_raw.claimAmount, __v_isReadonly, __v_isShallow);
        }
    override var adjustmentAmount: Number?
        set(value) {
            if (!__v_canSet("adjustmentAmount")) {
                return;
            }
            val adjustmentAmount = __v_raw.adjustmentAmount;
            __v_raw.adjustmentAmount = value;
            triggerReactiveSet(__v_raw, "adjustmentAmount", adjustmentAmount, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "adjustmentAmount", __v_raw.adjustmentAmount, __v_isReadonly, __v_isShallow);
        }
    /**
     * The value is stored as given; nothing here derives it from rentAmount, shippingAmount,
     * claimAmount or adjustmentAmount. With the raw statementAmount at 100, setting 120 stores 120
     * in __v_raw and calls triggerReactiveSet(__v_raw, "statementAmount", 100, 120).
     */
    override var statementAmount: Number?
        set(value) {
            if (!__v_canSet("statementAmount")) {
                return;
            }
            val statementAmount = __v_raw.statementAmount;
            __v_raw.statementAmount = value;
            triggerReactiveSet(__v_raw, "statementAmount", statementAmount, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "statementAmount", __v_raw.statementAmount, __v_isReadonly, __v_isShallow);
        }
    override var remark: String?
        set(value) {
            if (!__v_canSet("remark")) {
                return;
            }
            val remark = __v_raw.remark;
            __v_raw.remark = value;
            triggerReactiveSet(__v_raw, "remark", remark, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow);
        }
    override var viewUrl: String?
        set(value) {
            if (!__v_canSet("viewUrl")) {
                return;
            }
            val viewUrl = __v_raw.viewUrl;
            __v_raw.viewUrl = value;
            triggerReactiveSet(__v_raw, "viewUrl", viewUrl, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "viewUrl", __v_raw.viewUrl, __v_isReadonly, __v_isShallow);
        }
    /**
     * The setter never compares old and new. Setting the value the field already holds still calls
     * triggerReactiveSet with equal old and new values, and any skipping of unchanged values is
     * left to the runtime.
     */
    override var confirmStatus: Number?
        set(value) {
            if (!__v_canSet("confirmStatus")) {
                return;
            }
            val confirmStatus = __v_raw.confirmStatus;
            __v_raw.confirmStatus = value;
            triggerReactiveSet(__v_raw, "confirmStatus", confirmStatus, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "confirmStatus", __v_raw.confirmStatus, __v_isReadonly, __v_isShallow);
        }
    override var workflowState: Number?
        set(value) {
            if (!__v_canSet("workflowState")) {
                return;
            }
            val workflowState = __v_raw.workflowState;
            __v_raw.workflowState = value;
            triggerReactiveSet(__v_raw, "workflowState", workflowState, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "workflowState", __v_raw.workflowState, __v_isReadonly, __v_isShallow);
        }
    override var workflowId: String?
        set(value) {
            if (!__v_canSet("workflowId")) {
                return;
            }
            val workflowId = __v_raw.workflowId;
            __v_raw.workflowId = value;
            triggerReactiveSet(__v_raw, "workflowId", workflowId, value);
        }
        get() {
            return trackReactiveGet<String?>(__v_raw, "workflowId", __v_raw.workflowId, __v_isReadonly, __v_isShallow);
        }
    override var createTime: Number?
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val createTime = __v_raw.createTime;
            __v_raw.createTime = value;
            triggerReactiveSet(__v_raw, "createTime", createTime, value);
        }
        get() {
            return trackReactiveGet<Number?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
    /**
     * Written in compact form but it behaves like the fields above: the getter's type argument is
     * inferred from the declared String?, and the setter does the __v_canSet check, old-value
     * capture, write and trigger in the same order.
     */
    override var contactsName: String?
        get() = trackReactiveGet(__v_raw, "contactsName", __v_raw.contactsName, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("contactsName")) { val oldValue = __v_raw.contactsName; __v_raw.contactsName = value; triggerReactiveSet(__v_raw, "contactsName", oldValue, value) } }
}
