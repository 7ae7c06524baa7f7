/*
 * Builds the children of a receipt form in four positions: a number input bound to receiptAmount,
 * a radio group bound to isDeposit using depositList, a deposit-amount input or a placeholder, and
 * a disabled field whose default slot is AllAmountSlot. Each input edits formData only through its
 * update handler, and the caller's change callback fires on the amount input's blur and on the
 * radio's change. The slot runs again on each render, so it reads formData's current values and
 * builds new handler objects every time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

internal class FormItemsSlot(
    private val formData: Ref<ReceiptDetail>,
    private val change: (String) -> Unit,
    private val depositList: UTSArray<RADIO_BUTTON>,
    private val textComponent: Any,
    private val allAmount: ComputedRefImpl<String>,
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 on each input marks type, modelValue and onUpdate:modelValue as the props
        // to diff; label and field stay fixed.
        return _uA(
            _createVNode(
                _unref(GenComponentsFormItemFormItemClass),
                utsMapOf(
                    "label" to "到款金额",
                    "field" to "receiptAmount",
                    "type" to _unref(type).NUMBER_INPUT,
                    "modelValue" to _unref(formData).receiptAmount,
                    "onUpdate:modelValue" to ReceiptAmountUpdate(formData),
                    "onBlur" to change
                ),
                null,
                8,
                _uA<String>(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )
            ),
            _createVNode(
                _unref(GenComponentsFormItemFormItemClass),
                utsMapOf(
                    "label" to "是否包含押金",
                    "field" to "isDeposit",
                    "type" to _unref(type).RADIO,
                    "modelValue" to _unref(formData).isDeposit,
                    "onUpdate:modelValue" to DepositFlagUpdate(formData),
                    "list" to depositList,
                    "valueType" to "boolean",
                    "onChange" to change
                ),
                null,
                8,
                _uA<String>(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )
            ),
            if (_unref(formData).isDeposit == true) {
                // Shown only when isDeposit is exactly true; null and false both take the else
                // branch, and that branch leaves depositAmount as it is.
                _createVNode(
                    _unref(GenComponentsFormItemFormItemClass),
                    utsMapOf(
                        "key" to 0,
                        "label" to "押金",
                        "field" to "depositAmount",
                        "type" to _unref(type).NUMBER_INPUT,
                        "modelValue" to _unref(formData).depositAmount,
                        "onUpdate:modelValue" to DepositAmountUpdate(formData)
                    ),
                    null,
                    8,
                    _uA<String>(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )
                )
            } else {
                // The comment node holds the third position while the deposit field is hidden, so
                // the disabled total field keeps its index among the children.
                _createCommentVNode("v-if", true)
            },
            _createVNode(
                _unref(GenComponentsFormItemFormItemClass),
                utsMapOf(
                    "label" to "计入业务实收款",
                    "labelWidth" to "120",
                    "field" to "allAmount",
                    "disabled" to true
                ),
                utsMapOf(
                    "default" to withSlotCtx(AllAmountSlot(textComponent, allAmount)),
                    "_" to 1
                )
            )
        );
    }
}
