/*
 * Builds the virtual-node tree for one series row and the machines listed under it, as a function
 * object that a list renderer calls once per item with its index. The row shows the series icon, a
 * "name (model)" title, an exit count and the ASIN, then one card for each machine that
 * getChildren returns for the series id. The constructor supplies the child components, the lookup
 * functions and the click callbacks, and this class passes items to those callbacks without
 * changing any list itself. The value of formConfig.enableAddMachine decides which controls
 * appear. When it is 2 the count is read-only, and when it is 1 machines can be deleted and added.
 * The stepper writes exitNum straight back into the shared item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one machine series row together with the list of machines belonging to it.
open class SeriesItemRender(private val formConfig: Ref<NodeConfigVO>, private val xIcon: Any?, private val xImage: Any?, private val xText: Any?, private val xStepper: Any?, private val getMax: (item: IPerformExitDetails) -> Number?, private val formType: String?, private val getChildren: (seriesId: String) -> UTSArray<IPerformExitDetails>, private val handleDeleteSeries: (item: IPerformExitDetails) -> Unit, private val handleDeleteMachine: (item: IPerformExitDetails) -> Unit, private val handleMachineInspect: (item: IPerformExitDetails) -> Unit, private val handleAddMachine: (item: IPerformExitDetails) -> Unit) : Function4<IPerformExitDetails, Number, Number, Any?, VNode> {
    /**
     * Only item and index are read here. The index becomes the row key, so rows are matched by
     * position rather than by series id.
     */
    override fun invoke(item: IPerformExitDetails, index: Number, __index: Number, _cached: Any?): VNode {
        // The root row's children are fixed in order: the delete slot, the image, then the content
        // column.
        return createElementVNode("view", utsMapOf("class" to "machine-series-item flex-row flex-row-start-center py-16 border-b-1", "key" to index), utsArrayOf(
            if (!numberEquals(unref(formConfig).enableAddMachine, 2)) {
                // Patch flag 8 with "onClick" marks the handler as the only dynamic prop, so it is
                // diffed again on each render.
                createVNode(xIcon, utsMapOf("key" to 0, "class" to "mr-10", "name" to "close-circle-fill", "font-size" to "22px", "color" to "#F03739", "onClick" to fun() {
                    // Deleting the series is left entirely to the callback.
                    handleDeleteSeries(item)
                }), null, 8, utsArrayOf(
                    "onClick"
                ))
            } else {
                // When the icon is hidden, this placeholder comment node keeps the sibling
                // positions the same in both branches.
                createCommentVNode("v-if", true)
            }
            ,
            createVNode(xImage, utsMapOf("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "48px")), "class" to "fulled flex-row-center-between"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-between"), utsArrayOf(
                        createVNode(xText, utsMapOf("class" to "text-weight-b", "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Missing parts become empty strings. For example, seriesName "A1"
                            // with a null model renders as "A1 ()".
                            return utsArrayOf(
                                "" + (item.seriesName ?: "") + " (" + (item.model ?: "") + ")"
                            )
                        }), "_" to 2), 1024), 
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                            if (!numberEquals(unref(formConfig).enableAddMachine, 2)) {
                                // The stepper is editable whenever enableAddMachine is not 2. Its
                                // lower bound is 1, and its upper bound is whatever getMax(item)
                                // returns for this item, which may be null.
                                createVNode(xStepper, utsMapOf("key" to 0, "height" to "24", "btn-width" to "24", "width" to "88", "modelValue" to item.exitNum, "onUpdate:modelValue" to fun(value: Number) {
                                    // Assigning to item mutates the caller's object, so the new
                                    // count is seen by anything holding the same item and on the
                                    // next render.
                                    item.exitNum = value
                                }, "min" to 1, "max" to getMax(item)), null, 8, utsArrayOf(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "max"
                                ))
                            } else {
                                // The read-only branch uses key 1 against the stepper's key 0, so
                                // switching modes replaces the node instead of patching one into
                                // the other. Flag 64 marks the fragment's children as stable.
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    createVNode(xText, utsMapOf("font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // exitNum is shown as the raw value with no formatting.
                                        return utsArrayOf(
                                            item.exitNum
                                        )
                                    }), "_" to 2), 1024), 
                                    if (unref(formType) != "detail") {
                                        // The arrow appears unless formType is exactly "detail",
                                        // so a null formType also shows it.
                                        createVNode(xIcon, utsMapOf("key" to 0, "font-size" to "16px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 64)
                            }
                        ))
                    )), 
                    createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                        createVNode(xText, utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot flag 1 marks this label as static, and unlike the value slot
                            // below it carries no dynamic-slot patch flag.
                            return utsArrayOf(
                                "ASIN"
                            )
                        }), "_" to 1)), 
                        createVNode(xText, utsMapOf("font-size" to "12px", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The ASIN is passed as is, without a null fallback like the ones used
                            // in the title.
                            return utsArrayOf(
                                item.asin
                            )
                        }), "_" to 2), 1024)
                    ))
                ), 4), 
                createElementVNode("view", utsMapOf("class" to "machine-content mt-4"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(getChildren(item.seriesId.toString_number_nullable()), fun(child, childIndex, __index, _cached): VNode {
                        return createElementVNode("view", utsMapOf("class" to "machine-list"), utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#F6F7F8", "border-radius" to "8px")), "round" to "8", "class" to "machine-item mb-6 px-12 py-8 flex-row flex-row-center-between fulled"), utsArrayOf(
                                if (numberEquals(unref(formConfig).enableAddMachine, 1)) {
                                    // This test is stricter than the series-level one. With 1 both
                                    // delete icons show, with 2 neither shows, and with any other
                                    // value only the series delete icon and the stepper show.
                                    createVNode(xIcon, utsMapOf("key" to 0, "class" to "mr-10", "name" to "close-circle-fill", "font-size" to "22px", "color" to "#C2C9D1", "onClick" to fun() {
                                        // The callback receives the child machine, not the series.
                                        handleDeleteMachine(child)
                                    }), null, 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    // This placeholder keeps the card's child order the same
                                    // whether or not the icon is present.
                                    createCommentVNode("v-if", true)
                                }
                                ,
                                createElementVNode("view", utsMapOf("class" to "flex-col flex-1"), utsArrayOf(
                                    createVNode(xText, utsMapOf("font-size" to "14", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The text is built the same way as the series title, for
                                        // example machineNo "M7" and machineName "Pump" render as
                                        // "M7 (Pump)".
                                        return utsArrayOf(
                                            "" + (child.machineNo ?: "") + " (" + (child.machineName ?: "") + ")"
                                        )
                                    }), "_" to 2), 1024), 
                                    createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The area and point names are joined by "-". A missing
                                        // name leaves an empty side, such as "Area-".
                                        return utsArrayOf(
                                            "维保点检:" + (child.maintenanceAreaName ?: "") + "-" + (child.maintenancePointName ?: "")
                                        )
                                    }), "_" to 2), 1024), 
                                    createVNode(unref(genPagesPerformExitComponentsMachineInspectTagClass), utsMapOf("firstCheckFlag" to child.firstCheckFlag, "secondCheckFlag" to child.secondCheckFlag), null, 8, utsArrayOf(
                                        "firstCheckFlag",
                                        "secondCheckFlag"
                                    ))
                                )), 
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between", "onClick" to fun() {
                                    // The whole label-and-arrow block is the tap target for
                                    // inspecting this machine.
                                    handleMachineInspect(child)
                                }), utsArrayOf(
                                    createVNode(xText, utsMapOf("font-size" to "14px", "color" to "#898989", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // This is a static slot, like the ASIN label.
                                        return utsArrayOf(
                                            "检查"
                                        )
                                    }), "_" to 1)), 
                                    createVNode(xIcon, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4)
                        ))
                    }
                    ), 256), 
                    if (numberEquals(unref(formConfig).enableAddMachine, 1)) {
                        // The add button follows the machine list and uses the same value-1 gate
                        // as the per-machine delete icons.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "add-machine-btn fulled flex-row flex-row-center-center", "onClick" to fun(){
                            // The series item is passed, so the callback knows which series the
                            // new machine belongs to.
                            this.handleAddMachine(item);
                        }), utsArrayOf(
                            createVNode(xIcon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                            " 设备编号 "
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // This placeholder keeps the content column's child count fixed when the
                        // add button is hidden.
                        createCommentVNode("v-if", true)
                    }
                ))
            ))
        ));
    }
}
