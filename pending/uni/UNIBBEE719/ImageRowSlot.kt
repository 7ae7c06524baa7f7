/*
 * Lays out a machine item as a horizontal row. On the left is a 48-pixel square icon taken from
 * item.icon. On the right is a sheet that fills the remaining width through flex 1 and holds the
 * three stacked rows built by ThreeSheetsSlot. The image, sheet and text components are passed in
 * and forwarded unchanged, so nested slots render with the same components.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle

open class ImageRowSlot (private val imageComponent: Any, private val item: IEnterMachine, private val sheetComponent: Any, private val textComponent: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-center"), utsArrayOf(
                createVNode(imageComponent, utsMapOf("src" to item.icon, "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                    "src"
                )),
                createVNode(sheetComponent, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf(
                    "0"
                )), utsMapOf("default" to withSlotCtx(ThreeSheetsSlot(sheetComponent, textComponent, item)), "_" to 2), 1032, utsArrayOf(
                    "style"
                ))
            ))
        )
    }
}
