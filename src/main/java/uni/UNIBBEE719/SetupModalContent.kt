/*
 * Renders a bottom action modal as a Vue render function. The modal's default slot holds a sheet
 * sized from the window, which stacks a scrolling area above a fixed confirm bar. The scrolling
 * area shows a machine header and two x-form components. Each form is two-way bound to its own
 * Ref, so field edits are written back to machineFormData or formData. The confirm button runs the
 * injected confirm callback, and closing the modal goes through ShowUpdateHandler on the show
 * computed. Separate slot classes build the slot contents from the refs and components passed to
 * them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

// Builds the inspection action modal: machine header, both forms and the confirm bar.
class SetupModalContent(
    private val title: ComputedRefImpl<String>,
    private val show: ComputedRefImpl<Boolean>,
    private val formRef1: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    private val machineFormData: Ref<IMachineFormData>,
    private val formRef2: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    private val formData: Ref<IInspectForm>,
    private val machine: ComputedRefImpl<IPerformExitDetails>,
    private val ctx: GenPagesPerformExitComponentsMachineInspect,
    private val formRules: UTSJSONObject,
    private val confirmWay: Ref<UTSArray<UTSJSONObject>>,
    private val confirm: () -> UTSPromise<Unit>
): () -> Any {
    /**
     * Called by the renderer on each render; every unref call reads the current ref value, so the
     * returned vnode tree reflects title, show, the form data and the size values at that moment.
     */
    override fun invoke(): Any {
        // Components are resolved again on each invoke, and some are handed to the slot classes
        // that build the header and the confirm bar.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        // d-button is looked up by name through resolveComponent, while the others are resolved
        // together with their generated component classes.
        val _component_d_button = resolveComponent("d-button")
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        // show-confirm is false, so the modal's own confirm action is hidden and confirming only
        // happens through the button bar at the bottom of the sheet. Patch flag 8 with the names
        // title and show marks these as the only props the renderer compares on update, so any new
        // dynamic prop must be added to that list too. "_" to 1 marks the slot as stable.
        return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to unref<String>(title), "show" to unref<Boolean>(show), "onUpdate:show" to ShowUpdateHandler(this.show), "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false), utsMapOf(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
                // The sheet is capped at actionWidth pixels and its height is 75% of windowHeight,
                // both read from outside this class. With windowHeight 800 the height string is
                // "600", and with actionWidth 375 maxWidth becomes "375px". style and height are
                // listed as its dynamic props.
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("color" to "#F2F3F5", "style" to normalizeStyle(utsMapOf("maxWidth" to (unref<Number>(actionWidth) + "px"))), "height" to "${(unref<Number>(windowHeight) * 0.75).toString(10)}", "padding" to utsArrayOf(
                        "0"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The scroll-view has flex 1, so it takes the height left over after the
                        // bottom bar and only the header and forms scroll; flag 4 marks its style
                        // as dynamic. Each x-form sets ref_key and ref so that formRef1 and
                        // formRef2 hold the form instances. Each form's onUpdate:modelValue
                        // replaces the whole ref value with the emitted object. Both form slots
                        // share formRules, and the bottom bar sheet is full width with bottom 0.
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                                    "0"
                                ), "padding" to utsArrayOf(
                                    "18",
                                    "16"
                                ), "border" to utsArrayOf(
                                    "0",
                                    "0",
                                    "0",
                                    "1"
                                ), "class" to "flex-row flex-row-start-center"), utsMapOf("default" to withSlotCtx(HeaderSlot(_component_x_image, machine, _component_x_sheet, _component_x_text)), "_" to 1)),
                                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef1", "ref" to formRef1, "modelValue" to unref<IMachineFormData>(machineFormData), "onUpdate:modelValue" to fun(v: IMachineFormData) { machineFormData.value = v }), utsMapOf("default" to withSlotCtx(MachineFormSheetSlot(ctx, machineFormData, formRules)), "_" to 1), 8, utsArrayOf(
                                    "modelValue"
                                )),
                                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef2", "ref" to formRef2, "modelValue" to unref<IInspectForm>(formData), "onUpdate:modelValue" to fun(v: IInspectForm) { formData.value = v }), utsMapOf("default" to withSlotCtx(MachineInspectFormSlot(confirmWay, formData, formRules)), "_" to 1), 8, utsArrayOf(
                                    "modelValue"
                                ))
                            ), 4),
                            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                                "0"
                            ), "padding" to utsArrayOf(
                                "12",
                                "8"
                            ), "class" to "flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(ExitInspectConfirmButtonSlot(_component_d_button, confirm)), "_" to 1), 8, utsArrayOf(
                                "style"
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "style",
                        "height"
                    ))
                )
            }),
            "_" to 1
        ), 8, utsArrayOf(
            "title",
            "show"
        ))
    }
}
