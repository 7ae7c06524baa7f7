/*
 * Builds the virtual node tree for one series row and is called once per list entry with the item
 * and its position. Each call reads formConfig.enableAddMachine and switches parts of the row on
 * or off. A value of 2 hides the delete icon and shows the count as plain text. Any other value
 * shows the delete icon and an editable stepper, and only a value of exactly 1 also shows the
 * add-machine button. The machine entries under the series come from getChildren with the seriesId
 * as a string, and each one is rendered through MachineListItemRender. Clicks are wrapped in small
 * callable objects that pass this item to the injected handlers.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 渲染录入页中的单个设备系列项
class MachineSeriesItemRender (
    _formConfig: Ref<NodeConfigVO>,
    _iconComponent: Any,
    _imageComponent: Any,
    _textComponent: Any,
    _stepperComponent: Any,
    _formType: String,
    _getChildren: (sInt: String) -> UTSArray<IPerformEnterDetails>,
    _handleDeleteSeries: (itemForHandleDeleteSeries: IPerformEnterDetails) -> Unit,
    _handleDeleteMachine: (itemForHandleDeleteMachine: IPerformEnterDetails) -> Unit,
    _handleMachineInspect: (itemForHandleMachineInspect: IPerformEnterDetails) -> Unit,
    _handleAddMachine: (itemForHandleAddMachine: IPerformEnterDetails) -> Unit
 ) : Function4<IPerformEnterDetails, Number, Number, Any?, Any> {
        /**
         * The fields hold the constructor arguments as given, so every call of invoke uses the
         * same refs, components and callbacks. formConfig is read through unref on each render, so
         * a changed enableAddMachine value takes effect on the next render.
         */
        val formConfig: Ref<NodeConfigVO> = _formConfig
        val iconComponent: Any = _iconComponent
        val imageComponent: Any = _imageComponent
        val textComponent: Any = _textComponent
        val stepperComponent: Any = _stepperComponent
        val formType: String = _formType
        /**
         * Given the seriesId as a string, returns the machine entries of that series, which are
         * listed below the header on every render.
         */
        val getChildren: (sInt: String) -> UTSArray<IPerformEnterDetails> = _getChildren
        val handleDeleteSeries: (itemForHandleDeleteSeries: IPerformEnterDetails) -> Unit = _handleDeleteSeries
        /**
         * handleDeleteMachine and handleMachineInspect are not called here directly; they are
         * handed to MachineListItemRender for each child row.
         */
        val handleDeleteMachine: (itemForHandleDeleteMachine: IPerformEnterDetails) -> Unit = _handleDeleteMachine
        val handleMachineInspect: (itemForHandleMachineInspect: IPerformEnterDetails) -> Unit = _handleMachineInspect
        val handleAddMachine: (itemForHandleAddMachine: IPerformEnterDetails) -> Unit = _handleAddMachine

        /**
         * The third and fourth arguments are ignored. The outer view is keyed by index, so Vue
         * matches rows by their position rather than by series.
         */
        override fun invoke(item: IPerformEnterDetails, index: Number, _number: Number, _cached: Any?): Any {
            return createElementVNode(
                "view",
                utsMapOf(
                    "class" to "machine-series-item flex-row flex-row-start-center py-16 border-b-1",
                    "key" to index
                ),
                utsArrayOf(
                    if (!numberEquals(unref(formConfig).enableAddMachine, 2)) {
                        // Delete-series icon. Patch flag 8 with the list containing onClick tells
                        // Vue to compare only that prop on update, which is needed because a new
                        // DeleteSeriesClick is built each render.
                        createVNode(iconComponent, utsMapOf("key" to 0, "class" to "mr-10",
                            "name" to "close-circle-fill",
                            "font-size" to "22px",
                            "color" to "#F03739",
                            "onClick" to DeleteSeriesClick(handleDeleteSeries, item)
                        ), null, 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // The comment node fills the slot of a hidden branch, so the sibling
                        // children keep the same positions in the array.
                        createCommentVNode("v-if", true)
                    },
                    createVNode(imageComponent, utsMapOf(
                        "src" to (item.orderDetailVO?.icon ?: ""),
                        "width" to "48px",
                        "height" to "48px",
                        "class" to "mr-10"
                    ), null, 8, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                        createElementVNode("view", utsMapOf(
                            "style" to normalizeStyle(utsMapOf("height" to "48px")),
                            "class" to "fulled flex-row-center-between"
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-between"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start"), utsArrayOf(
                                    createVNode(textComponent, utsMapOf("class" to "text-weight-b", "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf(
                                        "default" to withSlotCtx(SeriesIdSlot(item)),
                                        "_" to 2
                                    ), 1024),
                                    if (numberEquals(item.machineIdVO?.machineSource, 2)) {
                                        // A machineSource of 2 adds the first badge icon. Its name
                                        // is built from OSS_ICON_DOMAIN on each render, so name is
                                        // the dynamic prop.
                                        createVNode(iconComponent, utsMapOf("key" to 0, "name" to (unref(OSS_ICON_DOMAIN) + "/icon-zhuan.png"), "fontSize" to "20", "class" to "ml-8"), null, 8, utsArrayOf(
                                            "name"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (item.upFlag == true) {
                                        // upFlag is nullable, so only an explicit true shows the
                                        // second badge. Keys 0 and 1 keep the two badges apart
                                        // when only one of them is present.
                                        createVNode(iconComponent, utsMapOf(
                                            "key" to 1,
                                            "name" to (unref(OSS_ICON_DOMAIN) + "/icon-ding.png"),
                                            "fontSize" to "20",
                                            "class" to "ml-8"
                                        ), null, 8, utsArrayOf(
                                            "name"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                                    if (!numberEquals(unref(formConfig).enableAddMachine, 2)) {
                                        // Editable count: EnterNumUpdate(item) receives each new
                                        // value, and min 1 keeps the stepper at one or above. Both
                                        // modelValue and its handler are marked dynamic so updates
                                        // are diffed.
                                        createVNode(stepperComponent, utsMapOf("key" to 0, "height" to "24", "btn-width" to "24",
                                            "width" to "88",
                                            "modelValue" to item.enterNum,
                                            "onUpdate:modelValue" to EnterNumUpdate(item),
                                            "min" to 1
                                        ), null, 8, utsArrayOf(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    } else {
                                        // When enableAddMachine is 2, ItemTextSlot shows the count
                                        // as read-only text in place of the stepper. Key 1 keeps
                                        // this node apart from the stepper's key 0.
                                        createVNode(textComponent, utsMapOf("key" to 1, "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf(
                                            "default" to withSlotCtx(ItemTextSlot(item)),
                                            "_" to 2
                                        ), 1024)
                                    },
                                    if (unref(formType) != "detail") {
                                        // The arrow icon appears for every formType except
                                        // "detail", and key 2 sets it apart from its siblings'
                                        // keys.
                                        createVNode(iconComponent, utsMapOf("key" to 2, "font-size" to "16px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                                createVNode(textComponent, utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), utsMapOf(
                                    "default" to withSlotCtx(SeriesHintSlot),
                                    "_" to 1
                                )),
                                createVNode(textComponent, utsMapOf("font-size" to "12px", "color" to "#595959"), utsMapOf(
                                    "default" to withSlotCtx(MachineDescSlot(item)),
                                    "_" to 2
                                ), 1024)
                            ))
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "machine-content mt-4"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(getChildren(item.seriesId.toString()), MachineListItemRender(
                                formConfig,
                                iconComponent,
                                textComponent,
                                handleDeleteMachine,
                                handleMachineInspect
                            )), 256),
                            if (numberEquals(unref(formConfig).enableAddMachine, 1)) {
                                // The add-machine button needs enableAddMachine to be exactly 1. A
                                // value such as 0 therefore shows the delete icon and stepper but
                                // no button. A click passes this series item to handleAddMachine
                                // through AddMachineClick.
                                createElementVNode("view", utsMapOf(
                                    "key" to 0,
                                    "class" to "add-machine-btn fulled flex-row flex-row-center-center",
                                    "onClick" to AddMachineClick(handleAddMachine, item)
                                ), utsArrayOf(
                                    createVNode(iconComponent, utsMapOf(
                                        "name" to "add-line",
                                        "font-size" to "12px",
                                        "color" to "#0029AB",
                                        "class" to "mr-10"
                                    )),
                                    " 设备编号 "
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ))
                )
            )
        }
    }
