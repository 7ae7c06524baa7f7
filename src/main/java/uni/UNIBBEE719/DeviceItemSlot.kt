/*
 * Renders a slot row showing the selected series, with a 48px rounded icon followed by its name in
 * bold 16px text. Both values are read from sItem through unref each time invoke runs, so a
 * re-render shows the ref's current object. The image and text components are passed in untyped
 * and given straight to createVNode.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DeviceItemSlot(private val imageComponent: Any?, private val sItem: Ref<ISeriesTree>, private val textComponent: Any?): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The outer row holds a single inner row, which places the image and the text side by
        // side.
        return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-center"), utsArrayOf(
                            createVNode(imageComponent,
                                utsMapOf("src" to (unref(sItem).icon ?: ""), "width" to "48px", "height" to "48px", "round" to "4", "class" to "mr-10"),
                                null,
                                8,
                                utsArrayOf(
                                    "src"
                                )
                            ),
                            createVNode(textComponent, utsMapOf("fontSize" to "16", "fontHeight" to "24", "color" to "#191919", "class" to "text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The name is read inside the slot function, so the text comes
                                // from sItem as it is when the default slot renders.
                                return utsArrayOf(
                                    toDisplayString(unref(sItem).name)
                                )
                            }
                            ), "_" to 1))
                        ))
                    ))
                )
    }
}
