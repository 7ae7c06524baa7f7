/*
 * Declares validation rules for a form as one rule array per field, keyed by field name.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class FormRules: UTSJSONObject {
    internal constructor(): super()

    /**
     * Each rule passes when isEmpty returns false for the value. The first argument names the
     * expected type, and the last is the message string attached to the rule.
     */
    var shippingFee: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
        return !isEmpty(value)
    }, "请输入运费"))
    var checkFlag: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("number", fun(value: Any?): Boolean {
        return !isEmpty(value)
    }, "请选择点检结果"))
    var fileList: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("Array", fun(value: Any?): Boolean {
        return !isEmpty(value)
    }, "请选择点检图片"))
    var endRentTime: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("number", fun(value: Any?): Boolean {
        return !isEmpty(value)
    }, "请选择退租时间"))
}
