/*
 * Validation rules for the claim form, keyed by the field names machineId, claimPerson and
 * claimItem. Each field has one "string" rule that passes only when isEmpty(value) is false;
 * otherwise the rule's message is used.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenPagesPerformClaimPerformClaimFormCompanionsetup1formRules1 : UTSJSONObject() {
    var machineId: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE("string", fun(value: Any?): Boolean {
            return !isEmpty(value);
        }, "请选择索赔设备编号")
    );
    var claimPerson: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE("string", fun(value: Any?): Boolean {
            return !isEmpty(value);
        }, "请选择索赔联系人")
    );
    var claimItem: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE("string", fun(value: Any?): Boolean {
            return !isEmpty(value);
        }, "请选择索赔项")
    );
}
