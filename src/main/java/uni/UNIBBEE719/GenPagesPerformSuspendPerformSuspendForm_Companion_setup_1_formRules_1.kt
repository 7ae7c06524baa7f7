/*
 * Holds the validation rules for the form, keyed by field name. Each of the four fields has one
 * FORM_RULE that combines a type tag, a predicate object that passes only for non-empty values,
 * and the message shown when the check fails. suspendTime is tagged "any" rather than "string",
 * unlike the other three fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf as _uA

open class GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1: UTSJSONObject() {
    var suspendType: UTSArray<FORM_RULE> = _uA(
        FORM_RULE("string", GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1_suspendType_1, "请选择报停类型")
    );
    var suspendPerson: UTSArray<FORM_RULE> = _uA(
        FORM_RULE("string", GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1_suspendPerson_1, "请选择报停联系人")
    );
    var suspendReason: UTSArray<FORM_RULE> = _uA(
        FORM_RULE("string", GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1_suspendReason_1, "请输入报停原因")
    );
    var suspendTime: UTSArray<FORM_RULE> = _uA(
        FORM_RULE("any", GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1_suspendTime_1, "请选择报停日期")
    );
}
