/*
 * Declares the validation rules for the logistics form. Each property is named after a form field
 * and holds one FORM_RULE with an expected type, a NotEmpty check function and the message shown
 * when the check fails. transportTime expects a number and the other four fields expect strings.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class LogisticsFormRules internal constructor() : UTSJSONObject() {
    var transportTime: UTSArray<FORM_RULE> = utsArrayOf<FORM_RULE>(
        FORM_RULE("number", ::NotEmptyTransportTime, "请选择运输日期")
    )
    var transportCarType: UTSArray<FORM_RULE> = utsArrayOf<FORM_RULE>(
        FORM_RULE("string", ::NotEmptyTransportCarType, "请选择运输车型")
    )
    var transportKm: UTSArray<FORM_RULE> = utsArrayOf<FORM_RULE>(
        FORM_RULE("string", ::NotEmptyTransportKm, "请输入运输距离")
    )
    var taxTransportFee: UTSArray<FORM_RULE> = utsArrayOf<FORM_RULE>(
        FORM_RULE("string", ::NotEmptyTaxTransportFee, "请输入物流费（含税）")
    )
    var taxRate: UTSArray<FORM_RULE> = utsArrayOf<FORM_RULE>(
        FORM_RULE("string", ::NotEmptyTaxRate, "请输入税率")
    )
}
