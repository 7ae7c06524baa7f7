/*
 * Renders the order picker row of the form: placeholder text when the selected order ids count as
 * empty, otherwise a sheet showing the selected count, followed by a right-arrow icon. It reads
 * formData on every call, so the row always follows the current orderIds.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class OrderSelectorRow(formData: Ref<IPerformExitForm>, textComponent: Any?, sheetComponent: Any?, iconComponent: Any?): () -> UTSArray<Any> {
    private var formData: Ref<IPerformExitForm>
    private var textComponent: Any? = null
    private var sheetComponent: Any? = null
    private var iconComponent: Any? = null
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
            if (isTrue(unref(isEmpty)(unref(formData).orderIds))) {
                createVNode(textComponent, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return PlaceholderLabel()
                }), "_" to 1))
            } else {
                createVNode(sheetComponent, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf(
                    "0"
                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return SelectedCountSlot(textComponent, formData)()
                }), "_" to 1))
            },
            createVNode(iconComponent, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
        )))
    }
    init {
        this.formData = formData
        this.textComponent = textComponent
        this.sheetComponent = sheetComponent
        this.iconComponent = iconComponent
    }
}
