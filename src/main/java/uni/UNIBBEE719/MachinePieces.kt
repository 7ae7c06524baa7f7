/*
 * Status colours and the render slot of a machine's rental history. SetupSlotLambda is given the
 * page's components and refs. Each time it is invoked it builds the count line and a pull-refresh
 * list with one sheet per rental. The refs are unwrapped at render time, so changes to total, list
 * and the refresh flags show on the next render. The pull-refresh writes its two model values back
 * into isfresh and bottomFresh, and its top and bottom refresh events call load and bottomLoad.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** List colours by machine status (system_machine_status: 在库, 在租, 维修). */
val machineStatusColors = UTSJSONObject(utsMapOf<String, Any?>("0" to "#00B42A", "1" to "#FC7F00", "2" to "#F53F3F"))

/**
 * The machine resume's slot: the count (tapping it opens the search), then under pull-to-refresh one
 * sheet per rental of the machine, tapping it opens its order.
 */
open class SetupSlotLambda(
    val xText: Any?,
    val jumpSearch: () -> Unit,
    val xPullRefresh: Any?,
    val isfresh: Ref<Boolean>,
    val bottomFresh: Ref<Boolean>,
    val load: () -> UTSPromise<Unit>,
    val bottomLoad: () -> UTSPromise<Unit>,
    val total: Ref<Number>,
    val list: Ref<UTSArray<EquipmentRentalInfo>>,
    val xSheet: Any?,
    val jumpOrder: (String) -> Unit,
    val xIcon: Any?
) : () -> UTSArray<Any> {
    // One label and value line of a sheet: the label is grey and the value dark, and the value's
    // slot is the given text builder, so it is read at render.
    private fun row(label: String, text: () -> UTSArray<Any>): Any = createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(label) }), "_" to 1)),
        createVNode(xText, utsMapOf("color" to "#191919", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(text), "_" to 2), 1024)
    ))
    // Builds a fresh node tree on every call, with nothing kept between renders.
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "onClick" to jumpSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf("共 ${toDisplayString(unref(total))} 条 ")
            }), "_" to 1)),
            createVNode(xPullRefresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                // Writes the pull-refresh's state back into the page's flag so the two stay the
                // same; bottomFresh is kept in step the same way below.
                trySetRefValue(isfresh, `$event`)
            }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean) {
                trySetRefValue(bottomFresh, `$event`)
            }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "pullHeight" to 30, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Items are keyed by their position in the list.
                return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                    // Each sheet's click handler is made per item at render, so a tap opens the
                    // order of that sheet's own rental.
                    return createVNode(xSheet, utsMapOf("key" to index, "onClick" to JumpOrderClick(jumpOrder, item)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createVNode(xText, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(OrderCodeText(item)), "_" to 2), 1024),
                                createVNode(xIcon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "16", "color" to "#898989"))
                            )),
                            row("客户名称", CustomerNameText(item)),
                            row("项目名称", ProjectNameText(item)),
                            row("起租日期", RentBeginText(item)),
                            row("退租日期", RentEndText(item)),
                            row("租赁天数", RentDaysText(item))
                        )
                    }), "_" to 2), 1024)
                }), 128))
            }), "_" to 1), 8, utsArrayOf("modelValue", "model-bottom-status"))
        )
    }
}
