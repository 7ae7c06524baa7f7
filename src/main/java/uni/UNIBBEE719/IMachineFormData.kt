/*
 * Form data whose three fields are all nullable and default to null, so IMachineFormData() is a
 * valid empty form; __v_create wraps it in IMachineFormDataReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IMachineFormData(
  open var endRentTime: Number? = null,
  open var startRentTime: Number? = null,
  open var shippingFee: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMachineFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
