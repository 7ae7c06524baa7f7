/*
 * Expands the receipt details in formData into a fragment that holds one ReceiptDetailItem sheet
 * per entry, in array order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

import kotlin.jvm.functions.Function0

class ReceiptDetailList (private val formData: Ref<ReceiptDetail>, private val sheetComponent: Any?, private val iconComponent: Any?, private val icon: String?, private val textComponent: Any?) : Function0<UTSArray<Any?>> {
    /**
     * formData is unwrapped when this is called, so the list follows the current details; an empty
     * details array gives an empty fragment.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).details, ReceiptDetailItem(sheetComponent,
            iconComponent, icon, textComponent, formData)), 256)
        )
    }
}
