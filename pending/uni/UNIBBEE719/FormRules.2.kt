/*
 * Validation rules for the contact form: each field has one string rule whose check returns true
 * when the value is valid, paired with the message shown when it fails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

open class FormRules : UTSJSONObject {
	var contactsName: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
		return !isEmpty(value)
	}, "姓名填写不正确"))
	var contactsMobile: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
		return verifyPhone(value)
	}, "手机号码填写不正确"))
	var identityCode: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
		return verifyIdCard(value)
	}, "身份证号码填写不正确"))
	constructor(): super()
}
