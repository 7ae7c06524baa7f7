/*
 * Content of one favourite cell: a row holding a top-centred column with a size-52 icon named by
 * item.icon, above a grey label filled by ItemNameText.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ItemCardSlot(
    private val icon: Any,
    private val item: Menu,
    private val text: Any,
) : Function0<UTSArray<Any?>> {
    /**
     * Patch flag 8 with ["name"] limits prop diffing on the icon to name. 1024 makes the label's
     * slot re-render with the item. Unlike CitemCardSlot, item is non-null here.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-col-top-center mt-8"), utsArrayOf(
                    createVNode(this.icon, utsMapOf("class" to "mb-4", "fontSize" to "52", "name" to this.item.icon), null, 8, utsArrayOf(
                        "name"
                    )),
                    createVNode(this.text, utsMapOf("fontSize" to "14", "lineHeight" to "1.57", "color" to "#595959", "darkColor" to "#fff"), utsMapOf(
                        "default" to withSlotCtx(ItemNameText(this.item)),
                        "_" to 2
                    ), 1024)
                ))
            ))
        )
    }
}
