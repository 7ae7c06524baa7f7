/*
 * Holds the validation rules for an order form, one property per field name, each a one-element
 * array of FORM_RULE. Every rule pairs a declared value type with a check that passes only when
 * isEmpty returns false for the value, and carries the prompt shown when that check fails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Subclassing UTSJSONObject lets the whole rule set be passed where a JSON object keyed by field
 * name is expected.
 */
class OrderFormRules: UTSJSONObject() {
    var projectOrderFlag: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            // The check ignores the declared type and only rejects empty values, so a "number"
            // field such as 0 passes or fails purely by what isEmpty decides.
            return !isEmpty(v)
        }, errorMessage = "请选择项目类型")
    )
    /**
     * projectId and customerId are declared as "string"; the other fields here are "number".
     */
    var projectId: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "string", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择项目")
    )
    var userId: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择客户经理")
    )
    var customerId: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "string", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择客户")
    )
    var shippingPart: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择运费承担方")
    )
    var payWay: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择付租方式")
    )
    var chargingBillWay: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择账单日")
    )
    var prePayStage: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择预付款支付方式")
    )
    /**
     * Required unconditionally, like every field in this object; nothing here ties it to the
     * chargingBillWay choice.
     */
    var chargingBillDay: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(type = "number", valid = fun(v: Any): Boolean {
            return !isEmpty(v)
        }, errorMessage = "请选择固定账单日")
    )
}
