/*
 * Builds the virtual-node tree for one machine row and returns it from invoke, so an instance can
 * serve as a per-item render function. Each call pairs the current item with the delete and
 * inspect handlers through click wrapper objects, then attaches them to the close icon and to the
 * right-hand inspect area. The shared formConfig ref decides whether the delete icon exists. The
 * item's own fields drive the title, the two optional tags, the type code line and the
 * inspect-state tag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the config ref, the two injected components and both handlers; only the item passed as the
 * first invoke argument varies from row to row.
 */
class MachineItemRenderer : Function4<IPerformEnterDetails, Number, Number, Any?, Any?> {
    /**
     * Kept as a Ref and unwrapped with unref inside invoke, so every render reads the config's
     * value at that moment rather than at construction.
     */
    private var formConfig: Ref<NodeConfigVO>;
    /**
     * Icon and text components come from the caller and go straight to createVNode, so the row
     * does not depend on one fixed component implementation.
     */
    private var iconComponent: Any?;
    private var textComponent: Any?;
    private var handleDeleteMachine: (item: IPerformEnterDetails) -> Unit;
    private var handleMachineInspect: (item: IPerformEnterDetails) -> Unit;
    constructor(formConfig: Ref<NodeConfigVO>, iconComponent: Any?, textComponent: Any?, handleDeleteMachine: (item: IPerformEnterDetails) -> Unit, handleMachineInspect: (item: IPerformEnterDetails) -> Unit){
        this.formConfig = formConfig;
        this.iconComponent = iconComponent;
        this.textComponent = textComponent;
        this.handleDeleteMachine = handleDeleteMachine;
        this.handleMachineInspect = handleMachineInspect;
    }
    override fun invoke(child: IPerformEnterDetails, __key: Number, index: Number, cached: Any?): Any? {
        // Fresh wrappers are built on each call, binding the handlers to this row's item, so
        // tapping a row reports that row's item and not the last one rendered.
        val DeleteMachine = DeleteMachineClick(handleDeleteMachine, child);
        val MachineInspect = MachineInspectClick(handleMachineInspect, child);
        return createElementVNode("view", utsMapOf("class" to "machine-list"), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#F6F7F8", "border-radius" to "8px")), "round" to "8", "class" to "machine-item mb-6 px-12 py-8 flex-row flex-row-center-between fulled"), utsArrayOf(
                if (numberEquals(unref(formConfig).enableAddMachine, 1)) {
                    // The delete icon appears only when enableAddMachine equals 1; a config value
                    // of 0 or 2 gets the placeholder instead. Flag 8 with the onClick list marks
                    // onClick as the only dynamic prop.
                    createVNode(iconComponent, utsMapOf("key" to 0, "class" to "mr-10", "name" to "close-circle-fill", "font-size" to "22px", "color" to "#C2C9D1", "onClick" to DeleteMachine), null, 8/* PROPS */, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    // The comment node keeps this child's slot in the array, so sibling positions
                    // stay the same when the condition flips.
                    createCommentVNode("v-if", true)
                }
                ,
                createElementVNode("view", utsMapOf("class" to "flex-col flex-1"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                        createVNode(textComponent, utsMapOf("font-size" to "14", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): Any? {
                            // Title joins name and class group, e.g. machineName "Press" and
                            // classegName "B" render as "Press (B)".
                            return "" + (toDisplayString(child.machineIdVO?.machineName)) + " (" + (toDisplayString(child.machineIdVO?.classegName)) + ")";
                        }), "_" to 2), 1024),
                        if (numberEquals(child.machineIdVO?.machineSource, 2)) {
                            // Shown only when machineSource equals 2; its key 0 and the other
                            // tag's key 1 keep the two optional tags distinct when either one
                            // toggles.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "zhuan-tag"), utsArrayOf(
                                createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): Any? {
                                    return utsArrayOf(
                                        "专"
                                    );
                                }), "_" to 1))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(child.upFlag)) {
                            // Depends only on upFlag being truthy under isTrue, independent of the
                            // source tag, so a row can carry both tags at once.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "ding-tag"), utsArrayOf(
                                createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): Any? {
                                    return utsArrayOf(
                                        "顶"
                                    );
                                }), "_" to 1))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12"), utsMapOf("default" to withSlotCtx(fun(): Any? {
                        // Second line of the row shows the machine type code in a smaller grey
                        // text.
                        return utsArrayOf(
                            toDisplayString(child.machineTypeCode)
                        );
                    }), "_" to 2), 1024),
                    createVNode(unref(GenPagesPerformEnterComponentsMachineInspectTagClass), utsMapOf("firstCheckFlag" to child.firstCheckFlag, "secondCheckFlag" to child.secondCheckFlag), null, 8/* PROPS */, utsArrayOf(
                        "firstCheckFlag",
                        "secondCheckFlag"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between", "onClick" to MachineInspect), utsArrayOf(
                    createVNode(textComponent, utsMapOf("font-size" to "14px", "color" to "#898989", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(InspectLabel), "_" to 1)),
                    createVNode(iconComponent, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                ), 8/* PROPS */, utsArrayOf(
                    "onClick"
                ))
            ), 4/* STYLE */)
        ));
    }
}
