/*
 * Builds the child nodes of a customer form. Each invoke reads the reactive form data and returns
 * one formItem vnode per field, and the update callbacks write user input straight back into that
 * shared data. customerType 1 shows a contact-picker name, a mobile number and an ID number.
 * customerType 2 shows a plain name input and a social credit code. The type radio and both
 * address fields always appear, and hidden fields become comment placeholders so every array
 * position stays fixed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class CustomerFormItems (private val formData: Ref<CustomerDetailModel>, private val formItem: Any, private val formRules: UTSJSONObject, private val customerTypeList: Ref<UTSArray<RADIO_BUTTON>>): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			if (numberEquals(unref(formData).customerType, 1)) {
				// The type 1 name field also binds phone, so picking a contact fills
				// customerMobile as well. Patch flag 8 makes the renderer diff only the props
				// listed in the array that follows.
				createVNode(formItem, utsMapOf("key" to 0, "label" to "客户名称", "maxlength" to 20, "field" to "customerName", "type" to unref(type).SELECT_CONTACTS, "modelValue" to unref(formData).customerName, "onUpdate:modelValue" to fun(value: String){
					unref(formData).customerName = value
				}
				, "phone" to unref(formData).customerMobile, "onUpdate:phone" to fun(value: Number){
					unref(formData).customerMobile = value
				}
				, "required" to "", "rule" to formRules.get("customerName")), null, 8, utsArrayOf(
					"type",
					"modelValue",
					"onUpdate:modelValue",
					"phone",
					"onUpdate:phone",
					"rule"
				))
			} else {
				// A "v-if" comment node keeps this slot filled when the branch is off. For type 2,
				// positions 0, 3 and 4 become comments and the rest keep their places.
				createCommentVNode("v-if", true)
			}
			,
			if (numberEquals(unref(formData).customerType, 2)) {
				createVNode(formItem, utsMapOf("key" to 1, "label" to "客户名称", "maxLength" to 20, "field" to "customerName", "type" to unref(type).INPUT, "modelValue" to unref(formData).customerName, "onUpdate:modelValue" to fun(value: String){
					unref(formData).customerName = value
				}
				, "required" to "", "rule" to formRules.get("customerName")), null, 8, utsArrayOf(
					"type",
					"modelValue",
					"onUpdate:modelValue",
					"rule"
				))
			} else {
				createCommentVNode("v-if", true)
			}
			,
			createVNode(formItem, utsMapOf("label" to "客户类别", "field" to "customerType", "type" to unref(type).RADIO, "list" to unref(customerTypeList), "valueType" to "number", "modelValue" to unref(formData).customerType, "onUpdate:modelValue" to fun(value: Number){
				unref(formData).customerType = value
			}
			, "required" to ""), null, 8, utsArrayOf(
				"type",
				"list",
				"modelValue",
				"onUpdate:modelValue"
			)),
			if (numberEquals(unref(formData).customerType, 1)) {
				createVNode(formItem, utsMapOf("key" to 2, "label" to "手机号", "maxLength" to 11, "field" to "customerMobile", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).customerMobile, "onUpdate:modelValue" to fun(value: Number){
					unref(formData).customerMobile = value
				}
				, "required" to "", "rule" to formRules.get("customerMobile")), null, 8, utsArrayOf(
					"type",
					"modelValue",
					"onUpdate:modelValue",
					"rule"
				))
			} else {
				createCommentVNode("v-if", true)
			}
			,
			if (numberEquals(unref(formData).customerType, 1)) {
				// Type 1 labels identityCode as an ID number, and the type 2 node below reuses
				// that same field as a social credit code, so switching type keeps the typed
				// value.
				createVNode(formItem, utsMapOf("key" to 3, "label" to "身份证号", "field" to "identityCode", "type" to unref(type).INPUT, "modelValue" to unref(formData).identityCode, "onUpdate:modelValue" to fun(value: String){
					unref(formData).identityCode = value
				}
				), null, 8, utsArrayOf(
					"type",
					"modelValue",
					"onUpdate:modelValue"
				))
			} else {
				createCommentVNode("v-if", true)
			}
			,
			if (numberEquals(unref(formData).customerType, 2)) {
				createVNode(formItem, utsMapOf("key" to 4, "label" to "社会信用代码", "field" to "identityCode", "type" to unref(type).INPUT, "modelValue" to unref(formData).identityCode, "onUpdate:modelValue" to fun(value: String){
					unref(formData).identityCode = value
				}
				), null, 8, utsArrayOf(
					"type",
					"modelValue",
					"onUpdate:modelValue"
				))
			} else {
				createCommentVNode("v-if", true)
			}
			,
			createVNode(formItem, utsMapOf("label" to "客户地址", "field" to "detailAddress", "type" to unref(type).ADDRESS, "modelValue" to unref(formData).customerLocation, "onUpdate:modelValue" to fun(value: ILocation){
				unref(formData).customerLocation = value
			}
			), null, 8, utsArrayOf(
				"type",
				"modelValue",
				"onUpdate:modelValue"
			)),
			createVNode(formItem, utsMapOf("label" to "详细地址", "field" to "customerLocation.detailAddress", "type" to unref(type).INPUT, "modelValue" to unref(formData).customerLocation!!.detailAddress, "onUpdate:modelValue" to fun(value: String){
				unref(formData).customerLocation!!.detailAddress = value
			}
			), null, 8, utsArrayOf(
				"type",
				"modelValue",
				"onUpdate:modelValue"
			))
		)
	}
	
}
