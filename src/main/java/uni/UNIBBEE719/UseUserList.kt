/*
 * Holds a node name constant and the field rules of the entry and exit forms. Each field maps to
 * one FORM_RULE. Its type is the kind of value the field expects, its valid function decides
 * whether the value passes, and its message shows when it fails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

const val StartUserNode = "StartUserNode"

/** The entry/exit forms' rules by field. */
val formRulesCommon: UTSJSONObject? = object : UTSJSONObject() {
    var enterAuthorizedPerson = utsArrayOf(FORM_RULE(type = "string", valid = FormRulesCommonEnterAuthorizedPerson, errorMessage = "请选择进场授权人"))
    var outStorePerson = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonOutStorePerson, errorMessage = "请选择出库工程师"))
    var outStoreTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonOutStoreTime, errorMessage = "请选择出库时间"))
    var deliveryPerson = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonDeliveryPerson, errorMessage = "请选择交机工程师"))
    var deliveryTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonDeliveryTime, errorMessage = "请选择交机时间"))
    var startRentTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonStartRentTime, errorMessage = "请选择起租日期"))
    var archiveType = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonArchiveType, errorMessage = "请选择进场确认方式"))
    // The signature file rule expects an array of files, unlike the string and number fields
    // above.
    var signFilePath = utsArrayOf(FORM_RULE(type = "array", valid = FormRulesCommonSignFilePath, errorMessage = "请上传签字文件"))
}
