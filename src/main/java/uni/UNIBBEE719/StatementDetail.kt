/*
 * Holds one statement record as nullable, open properties that are all null by default, so an
 * instance can be created empty and filled in field by field. Reactive wrapping is handed to
 * StatementDetailReactiveObject through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every parameter is optional, so StatementDetail() gives an object whose fields are all null.
 * Amounts, times and IDs use Number rather than a fixed numeric type.
 */
open class StatementDetail(
    open var id: String? = null,
    open var statementCode: String? = null,
    open var customerId: String? = null,
    open var customerName: String? = null,
    open var ownerUserName: String? = null,
    open var projectName: String? = null,
    open var orderIds: UTSArray<String>? = null,
    open var ownerUserId: Number? = null,
    open var ownerDeptId: Number? = null,
    open var ownerCompanyId: Number? = null,
    open var statementBgnTime: Number? = null,
    open var statementEndTime: Number? = null,
    open var rentAmount: Number? = null,
    open var shippingAmount: Number? = null,
    open var claimAmount: Number? = null,
    open var adjustmentAmount: Number? = null,
    open var statementAmount: Number? = null,
    open var remark: String? = null,
    open var viewUrl: String? = null,
    open var confirmStatus: Number? = null,
    open var workflowState: Number? = null,
    open var workflowId: String? = null,
    open var createTime: Number? = null,
    open var contactsName: String? = null
) : UTSReactiveObject() {
    // Wraps this object in its reactive proxy
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call builds a new wrapper around this same instance and passes the readonly,
        // shallow and skip flags through unchanged.
        return StatementDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
