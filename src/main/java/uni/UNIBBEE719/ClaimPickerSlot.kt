/*
 * Slot renderer for a custom picker that loads its options remotely through getEnteredPageApi and
 * passes the confirmed choice to the create callback. Its item scoped slot lays out each option as
 * a header with an icon and the order code, followed by three label-value rows. Its default slot
 * shows an add icon. The image, text and icon components come from the caller. The slot methods
 * below return deferred lambdas, so each item is read only when a text component renders it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * create receives whatever value the picker emits on confirm. The three component parameters go
 * straight to createVNode, so they must be renderable component types.
 */
open class ClaimPickerSlot(
    private val create: (Any?) -> Unit,
    private val componentImage: Any?,
    private val componentText: Any?,
    private val componentIcon: Any?
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with the remote-method list tells the renderer to diff only that prop,
        // since it is the one value read through unref. Slot flag 1 marks this slot set as stable.
        return utsArrayOf(
            _createVNode(_unref(GenComponentsCustomPickerCustomPickerClass), utsMapOf("is-remote" to true, "remote-method" to _unref(getEnteredPageApi), "labelKey" to "orderCode", "onConfirm" to create, "item-height" to "104"), utsMapOf("item" to withScopedSlotCtx { slotProps: Map<String, Any?> ->
                val item = slotProps.get("item")
                // The header text uses flag 1032, which is props 8 plus dynamic slots 1024,
                // because its content depends on item. Each detail row pairs a 64px-wide label
                // from labelSlot with a value. Label slots are flagged 1 (stable) and value slots
                // 2 (dynamic).
                utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "fulled"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                            _createVNode(componentImage, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to "" + (_unref(OSS_ICON_DOMAIN)) + "/list-order.png"), null, 8, utsArrayOf(
                                "src"
                            )),
                            _createVNode(componentText, utsMapOf("class" to "name text-weight-b", "style" to _normalizeStyle(utsMapOf("flex" to "1")), "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(orderCodeSlot(item)), "_" to 2), 1032, utsArrayOf(
                                "style"
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            _createVNode(componentText, utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(labelSlot()), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            _createVNode(componentText, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(valueSlot(item)), "_" to 2), 1024)
                        )),
                        _createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            _createVNode(componentText, utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(labelSlot()), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            _createVNode(componentText, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(valueSlot(item)), "_" to 2), 1024)
                        )),
                        _createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            _createVNode(componentText, utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(labelSlot()), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            _createVNode(componentText, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(ownerSlot(item)), "_" to 2), 1024)
                        ))
                    ))
                )
            }, "default" to withSlotCtx(defaultSlot()), "_" to 1), 8, utsArrayOf(
                "remote-method"
            ))
        )
    }
    /**
     * The cast to UTSJSONObject happens only when the returned lambda runs. An item of any other
     * type, including null, makes that cast throw during rendering.
     */
    open fun orderCodeSlot(item: Any?): () -> UTSArray<Any?> {
        return fun(): UTSArray<Any?> {
            return utsArrayOf(
                _toDisplayString((item as UTSJSONObject).get("orderCode"))
            )
        }
    }
    /**
     * Supplies the label text shared by all three detail rows. Because it takes no item, those
     * label slots can be marked stable.
     */
    open fun labelSlot(): () -> UTSArray<Any?> {
        return fun(): UTSArray<Any?> {
            return utsArrayOf(
                ""
            )
        }
    }
    /**
     * Reads orderName from the item and has the same UTSJSONObject cast requirement as
     * orderCodeSlot.
     */
    open fun valueSlot(item: Any?): () -> UTSArray<Any?> {
        return fun(): UTSArray<Any?> {
            return utsArrayOf(
                _toDisplayString((item as UTSJSONObject).get("orderName"))
            )
        }
    }
    /**
     * Reads ownerUserName for the last detail row, under the same cast requirement.
     */
    open fun ownerSlot(item: Any?): () -> UTSArray<Any?> {
        return fun(): UTSArray<Any?> {
            return utsArrayOf(
                _toDisplayString((item as UTSJSONObject).get("ownerUserName"))
            )
        }
    }
    /**
     * Content for the picker's default slot. The add icon's name is built from OSS_ICON_DOMAIN at
     * render time, which is why name is listed as its dynamic prop.
     */
    open fun defaultSlot(): () -> UTSArray<Any?> {
        return fun(): UTSArray<Any?> {
            return utsArrayOf(
                _createVNode(componentIcon, utsMapOf("name" to "" + (_unref(OSS_ICON_DOMAIN)) + "/nav-add.png", "font-size" to "20", "class" to "mr-20"), null, 8, utsArrayOf(
                    "name"
                ))
            )
        }
    }
}
