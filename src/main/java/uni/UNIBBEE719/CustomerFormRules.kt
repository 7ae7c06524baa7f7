/*
 * Validation rules keyed by form field. Each field maps to an array of FORM_RULE entries, where
 * the valid callback decides acceptance and errorMessage is the failure text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class CustomerFormRules : UTSJSONObject() {
    var customerName: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = { value -> !isEmpty(value) },
            errorMessage = "姓名填写不正确"
        )
    )
    /**
     * The mobile number passes only when verifyPhone returns true.
     */
    var customerMobile: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = { value -> verifyPhone(value) },
            errorMessage = "手机号码填写不正确"
        )
    )
}
