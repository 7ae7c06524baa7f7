/*
 * Content of one child-menu cell: a row holding a top-centred column with a size-52 icon named by
 * citem.icon, above a grey label that prints citem.name through CitemNameText.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class CitemCardSlot(
    private val icon: Any,
    private val citem: Menu?,
    private val text: Any,
) : Function0<UTSArray<Any?>> {
    /**
     * Because citem is nullable, a null citem gives the icon a null name and the label null text.
     * Patch flag 8 with ["name"] marks name as the icon's only dynamic prop, and 1024 marks the
     * label's slot as dynamic.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-col-top-center mt-8"), utsArrayOf(
                    createVNode(this.icon, utsMapOf("class" to "mb-4", "fontSize" to "52", "name" to this.citem?.icon), null, 8, utsArrayOf(
                        "name"
                    )),
                    createVNode(this.text, utsMapOf("fontSize" to "14", "lineHeight" to "1.57", "color" to "#595959", "darkColor" to "#fff"), utsMapOf(
                        "default" to withSlotCtx(CitemNameText(this.citem)),
                        "_" to 2
                    ), 1024)
                ))
            ))
        )
    }
}
