/*
 * Builds the children of a refund form. Two number inputs edit the sales and deposit refund fields
 * of formData; each writes back through its onUpdate:modelValue handler and calls change on blur.
 * A disabled row shows allAmount as red-highlighted text through xTextComponent. Values are read
 * through unref at each call, so the latest ref state is shown.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class RefundAmountFormItems (
    val formData: Ref<RefundDetail>,
    val change: (value: String) -> Unit,
    val xTextComponent: Any,
    val allAmount: ComputedRefImpl<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 marks dynamic props, and the string list names which props the renderer
        // compares on update, so any newly changing prop must be added there.
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "业务实收退款", "field" to "salesRefundAmount", "type" to (unref(type).NUMBER_INPUT), "modelValue" to (unref(formData).salesRefundAmount), "onUpdate:modelValue" to SalesRefundAmountUpdater(formData), "onBlur" to change), null, 8, utsArrayOf<String>(
                "type",
                "modelValue",
                "onUpdate:modelValue"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "押金退款", "field" to "depositRefundAmount", "type" to (unref(type).NUMBER_INPUT), "modelValue" to (unref(formData).depositRefundAmount), "onUpdate:modelValue" to fun(`$event`: Number){
                // Unlike the sales input, which delegates to SalesRefundAmountUpdater, this
                // handler writes the emitted number inline into the unwrapped formData value.
                unref(
                    formData
                ).depositRefundAmount = `$event`
            }, "onBlur" to change), null, 8, utsArrayOf<String>(
                "type",
                "modelValue",
                "onUpdate:modelValue"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "退款总额", "labelWidth" to "120", "field" to "allAmount", "disabled" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The same ￥-prefixed allAmount string feeds both heightLight and label, and "_"
                // to 1 marks this slot as stable.
                return utsArrayOf<Any>(
                    createVNode(xTextComponent, utsMapOf<String, Any?>("class" to "my-15", "heightLight" to utsArrayOf<String>(
                        ("￥" + unref(allAmount))
                    ), "label" to ("￥" + unref(allAmount)), "height-light-color" to "red"), null, 8, utsArrayOf<String>("heightLight", "label"))
                )
            }), "_" to 1))
        )
    }
}
