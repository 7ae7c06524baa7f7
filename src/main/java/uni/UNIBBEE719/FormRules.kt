/*
 * Declares per-field validation rules as a UTSJSONObject subclass. Each property holds a
 * one-element array of FORM_RULE that pairs the "string" type with a predicate and an error
 * message. The first nine rules only require a value, by negating isEmpty. The three contact rules
 * use isEmpty, verifyPhone and verifyIdCard.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class FormRules: UTSJSONObject() {
	/**
	 * These required-value predicates take a non-null Any and pass exactly when isEmpty(value) is
	 * false, so anything isEmpty treats as empty fails.
	 */
	var reason = utsArrayOf<FORM_RULE>(
		FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
    				return !isEmpty(value)
    				} ,errorMessage = "审批理由不能为空"),
	)
	var returnReason = utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
	        				return !isEmpty(value)
	        				} ,errorMessage = "退回理由不能为空"))
	var cancelReason = utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
	        				return !isEmpty(value)
	        				} ,errorMessage = "取消理由不能为空"))
	var copyUserIds = utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
	        				return !isEmpty(value)
	        				} ,errorMessage = "抄送人不能为空"))
    var assigneeUserId = utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
            				return !isEmpty(value)
            				} ,errorMessage = "新处理人不能为空"))
    var delegateUserId =  utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
					return !isEmpty(value)
					} ,errorMessage = "接收人不能为空"))
	var addSignUserIds =  utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
					return !isEmpty(value)
					} ,errorMessage = "加签人不能为空"))
	var deleteSignTaskId =  utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
					return !isEmpty(value)
					} ,errorMessage = "减签人员不能为空"))
	var targetTaskDefinitionKey =  utsArrayOf<FORM_RULE>(FORM_RULE(type = "string",valid = fun(value: Any): kotlin.Boolean {
							return !isEmpty(value)
							} ,errorMessage = "退回节点不能为空"))
	
	/**
	 * From here the predicates accept Any?, so a null value goes straight into the checker, and
	 * FORM_RULE is built with positional rather than named arguments.
	 */
	var contactsName: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
		return !isEmpty(value)
	}, "姓名填写不正确"))
	var contactsMobile: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
		// The rule's outcome is verifyPhone's return value, unchanged; the same holds for
		// verifyIdCard below.
		return verifyPhone(value)
	}, "手机号码填写不正确"))
	var identityCode: UTSArray<FORM_RULE> = utsArrayOf(FORM_RULE("string", fun(value: Any?): Boolean {
		return verifyIdCard(value)
	}, "身份证号码填写不正确"))
}
