/*
 * Renders a form row: a flex-row view holding the supplier name and a red asterisk, followed by a
 * right-arrow icon. The name is read from formData each time the slot runs, so the row shows
 * whatever the ref holds at render time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class FormRowTextIconSlot (private val textComponent: Any, private val iconComponent: Any, private val formData: Ref<ILogisticsForm>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // A null supplierName falls back to placeholder text, so the row never renders blank. The
        // asterisk is a separate text node so it can take its own colour.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createVNode(textComponent, utsMapOf("font-size" to "16", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(toDisplayString(this.formData.value.supplierName ?: "请选择")) }), "_" to 1)),
                createVNode(textComponent, utsMapOf("font-size" to "16", "color" to "#F03739"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("*") }), "_" to 1))
            )),
            createVNode(iconComponent, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
        )
    }
}
