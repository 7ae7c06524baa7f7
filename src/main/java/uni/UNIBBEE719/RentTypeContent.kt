/*
 * Builds the rent-period slot from formData.rentType: grey SelectRentTypeHint text while isEmpty
 * reports it empty, otherwise a row of number inputs. The months input appears only if rentType
 * includes 3; the days input always does, each writing back through its own callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class RentTypeContent (formData: Ref<IOrderDetails>, componentXText: Any): Function0<UTSArray<Any?>> {
    val formData = formData
    val componentXText = componentXText
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            if (isTrue(unref(isEmpty)(((unref(formData))).rentType))) {
                createVNode(componentXText, utsMapOf("key" to 0, "color" to "#BFBFBF", "style" to normalizeStyle(utsMapOf("line-height" to "112rpx", "display" to "flex", "align-items" to "center"))), utsMapOf("default" to withSlotCtx(SelectRentTypeHint()), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "style"
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row"), utsArrayOf(
                    if (isTrue((((unref(formData))).rentType ?: UTSArray<Number>()).includes(3))) {
                        createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("key" to 0, "width" to "90", "height" to "36", "round" to "2", "unit" to "月", "min" to 1, "modelValue" to unref(formData).rentMonths, "onUpdate:modelValue" to RentMonthsSelectUpdate(formData), "align" to "right"), null, 8 /* PROPS */, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    } else {
                        // This placeholder comment node keeps the row's child count fixed, so the
                        // days input stays second whether or not the months input renders.
                        createCommentVNode("v-if", true)
                    },
                    createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("width" to "90", "height" to "36", "round" to "2", "unit" to "天", "min" to 0, "modelValue" to unref(formData).rentDays, "onUpdate:modelValue" to RentDaysUpdate(formData), "align" to "right"), null, 8 /* PROPS */, utsArrayOf(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            }
        )
    }
}
