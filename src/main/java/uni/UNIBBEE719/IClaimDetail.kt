/*
 * Holds one claim line, an item and its amount, both optional; __v_create returns an
 * IClaimDetailReactiveObject that wraps this instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IClaimDetail(
	open var claimItem: String? = null,
	open var claimAmount: Number? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IClaimDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
