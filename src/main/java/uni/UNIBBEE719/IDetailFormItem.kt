/*
 * Describes one entry of a detail form: label and field are required and marked JsonNotNull, while
 * the optional show and format functions take the value. __v_create hands this item to
 * IDetailFormItemReactiveObject as its raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IDetailFormItem(
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var field: String,
	open var value: Any? = null,
	open var isVertical: Boolean? = null,
	open var image: String? = null,
	open var type: String? = null,
	open var unit: String? = null,
	open var show: ((value: Any?) -> Boolean)? = null,
	open var format: ((value: Any?) -> Any?)? = null,
	open var otherData: Any? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IDetailFormItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
