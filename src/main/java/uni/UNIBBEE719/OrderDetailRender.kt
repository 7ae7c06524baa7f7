/*
 * Renders the order detail page as one fragment of five detail blocks, in page order: base,
 * machine, settlement, authorizer and other info. Each block spreads its section's config object
 * into the props and adds the shared formData, so every section reads the same order. The machine
 * block fills its prepend slot through MachineListPrepend, using the machine list and its control.
 * The authorizer block fills its default slot with one card per authorized signer. Refs are
 * unwrapped on every call, so each render shows their current values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the section refs and the machine-list state. invoke is the render function and may run
 * many times, building new vnodes on each run.
 */
class OrderDetailRender(private val baseInfo: Ref<UTSJSONObject>, private val formData: Ref<IOrderDetail>, private val machineInfo: Ref<UTSJSONObject>, private val settlementInfo: Ref<UTSJSONObject>, private val authorizerInfo: Ref<UTSJSONObject>, private val otherInfo: Ref<UTSJSONObject>, private val machineList: Ref<UTSArray<CardModel>>, private val machineListControl: ControlModel) : Function0<Any?> {
    override fun invoke(): Any? {
        // Components are resolved once per render and then reused below. x-text and x-icon are
        // also passed to MachineListPrepend, so that slot uses the same resolved components.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        // The outer fragment always holds the same five children in a fixed order, so blocks are
        // matched by position. Each block passes flag 16 with the dynamic prop list containing
        // formData, because the merged config can bring in any props.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(this.baseInfo), utsMapOf("formData" to unref(this.formData), "margin" to utsArrayOf("0", "8", "0", "8"))), null, 16, utsArrayOf(
                "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(this.machineInfo), utsMapOf("formData" to unref(this.formData), "margin" to utsArrayOf(
                "0"
            ))), utsMapOf("prepend" to withSlotCtx(MachineListPrepend(this.machineList, this.machineListControl, _component_x_text, _component_x_icon)), "_" to 1), 16, utsArrayOf(
                "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(this.settlementInfo), utsMapOf("formData" to unref(this.formData))), null, 16, utsArrayOf(
                "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(this.authorizerInfo), utsMapOf("formData" to unref(this.formData))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Signers come from formData.orderExt.authorizedSignerJson. If orderExt or that
                // list is null, an empty array is used, so no cards are drawn and the render does
                // not fail.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#fff"))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.formData).orderExt?.authorizedSignerJson ?: UTSArray<IAuthorizedSigner>(), fun(item: IAuthorizedSigner, index: Number, position: Number, cached: Any?): Any {
                            // Draws one tinted, rounded sheet per signer, keyed by its index. If
                            // the signers are reordered, the cards are therefore reused by
                            // position rather than by signer.
                            return createVNode(_component_x_sheet, utsMapOf("class" to "flex-row", "color" to "#F5F7FF", "padding" to utsArrayOf(
                                "16"
                            ), "margin" to utsArrayOf("0", "4"), "round" to utsArrayOf(
                                "8"
                            ), "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Setting a zero width together with flex-1 makes the column's
                                // width come from the space left in the row rather than from its
                                // text. This keeps long text inside the card.
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ml-8 flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-8"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "height-light" to "1.5", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows item.n as the larger 16-size top line of the
                                                // card.
                                                return utsArrayOf(
                                                    toDisplayString(item.n)
                                                )
                                            }), "_" to 2), 1024)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // This is a fixed label for the mobile number, so
                                                // its slot is marked stable.
                                                return utsArrayOf(
                                                    "手机号码"
                                                )
                                            }), "_" to 1)),
                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows item.m beside that label, in the same small
                                                // grey style.
                                                return utsArrayOf(
                                                    toDisplayString(item.m)
                                                )
                                            }), "_" to 2), 1024)
                                        ))
                                    ), 4)
                                )
                            }), "_" to 2), 1024)
                        }), 128)
                    ), 4)
                )
            }), "_" to 1), 16, utsArrayOf(
                "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(this.otherInfo), utsMapOf("formData" to unref(this.formData))), null, 16, utsArrayOf(
                "formData"
            ))
        ), 64)
    }
}
