/*
 * Maps four form fields to validation rule lists, one rule each. Every rule pairs an expected type
 * and a check function from this package with the message shown when the check fails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class FormRules internal constructor() : UTSJSONObject() {
    /**
     * The fee is checked as a string, not a number.
     */
    var shippingFee:UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE(type = "string", myRule = ShippingFeeRule, message = "请输入运费"))
    var checkFlag:UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE(type = "number", myRule = CheckFlagRule, message = "请选择点检结果"))
    var fileList:UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE(type = "Array", myRule = FileListRule, message = "请选择点检图片"))
    var startRentTime:UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE(type = "number", myRule = StartRentTimeRule, message = "请选择起租时间"))
}
