/*
 * Renders the purchased parts of a service record as a column of cards, one for each entry in
 * formData's buyPartss. The class is a function object that the renderer invokes, so each call
 * rebuilds the tree from the current value of formData. Each card shows an icon, the part name,
 * the quantity with its unit, the unit price, and a line total computed at render time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * formData is the reactive service record whose buyPartss list drives the cards.
 */
class PartsListSlot(private val formData: Ref<IService>,
    private val iconComponent: Any?,
    private val ctx: GenPagesServiceServiceDetail,
    private val textComponent: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "my-4"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData)?.buyPartss ?: UTSArray<IBuyParts>(), fun(item, index, __index, _cached): Any {
                    // The key is the list index, so the renderer matches cards by position when
                    // the list changes; the card's inline style object is why its node carries
                    // flag 4 (STYLE).
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "my-4"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-between pa-12", "style" to normalizeStyle(utsMapOf("background-color" to "#F5F7FF", "border-radius" to "8px"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createVNode(iconComponent, utsMapOf("name" to OSS_ICON_DOMAIN + "/list-contact.png", "font-size" to "24"), null, 8 /* PROPS */, utsArrayOf(
                                    "name"
                                )),
                                createElementVNode("view", utsMapOf("class" to "ml-8"), utsArrayOf(
                                    createVNode(textComponent, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "mb-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Slots that read item use "_" to 2 with flag 1024
                                        // (DYNAMIC_SLOTS), so they re-render with the loop
                                        // variable, unlike the fixed label slots marked "_" to 1.
                                        return utsArrayOf(
                                            toDisplayString(item.partsName)
                                        )
                                    }
                                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                        createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "数量"
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "ml-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Quantity and unit are joined with no separator, e.g.
                                            // buyNum 3 and partsUnit "pcs" give "3pcs".
                                            return utsArrayOf(
                                                toDisplayString(item.buyNum) + toDisplayString(item.partsUnit)
                                            )
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                        createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "单价"
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "ml-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The unit price is shown as stored, with no currency
                                            // sign, unlike the total on the right.
                                            return utsArrayOf(
                                                toDisplayString(item.buyUnitPrice)
                                            )
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    ))
                                ))
                            )),
                            createElementVNode("view", null, utsArrayOf(
                                createVNode(textComponent, utsMapOf("font-size" to "16", "color" to "#F95732"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The line total multiplies through the times operator from
                                    // io.dcloud.uts and treats a null quantity or price as 0; e.g.
                                    // buyNum 2 and buyUnitPrice 15 give "￥30", and a null price
                                    // gives "￥0".
                                    return utsArrayOf(
                                        "￥" + toDisplayString((item.buyNum ?: 0) * (item.buyUnitPrice ?: 0)))
                                }
                                ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                            ))
                        ), 4 /* STYLE */)
                    ))
                }
                ), 128 /* KEYED_FRAGMENT */)
            ))
        )
    }
    
}
