/*
 * Shows a modal for editing the suspend start and end times of one machine, and emits the edited
 * times back to the parent. The parent passes the machine as a JSON string. It also binds the
 * modal's visibility two-way through `modelValue` and `update:modelValue`. When the modal opens, a
 * watch effect copies the machine's current suspend times into a local form object. The render
 * function binds the two time fields to that form object. Pressing confirm emits the form object
 * as the `confirm` event payload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Modal component whose props arrive through the `$props` delegates below, and whose behaviour is
 * built by the companion `setup` closure rather than by instance methods.
 */
open class GenPagesPerformSuspendComponentsUpdateSuspend : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Visibility flag from the parent. It is read through the writable `show` computed and changed
     * only by emitting `update:modelValue`.
     */
    @Suppress("UNCHECKED_CAST")
    open var modelValue: Boolean by `$props`
    /**
     * Machine details as a JSON string, not an object. The `machine` computed in setup parses it
     * into `IPerformSuspendDetails` each time the string changes.
     */
    @Suppress("UNCHECKED_CAST")
    open var machine: String by `$props`
    companion object {
        /**
         * Runs once per component instance. It builds the reactive state (`machine`, `show`,
         * `formData`), registers the watch effect and returns the render closure, which reads that
         * state on every re-render.
         */
        var setup: (__props: GenPagesPerformSuspendComponentsUpdateSuspend) -> Any? = fun(__props: GenPagesPerformSuspendComponentsUpdateSuspend): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformSuspendComponentsUpdateSuspend
            val _cache = __ins.renderCache
            // Forwards to the instance's emit. The event names used here must match the companion
            // `emits` map, which declares `update:modelValue` and `confirm`.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Re-parses only when the `machine` prop string changes. If the parse returns null,
            // the `!!` throws instead of letting a null reach the render code.
            val machine = computed(fun(): IPerformSuspendDetails {
                return JSON.parse<IPerformSuspendDetails>(__props.machine)!!
            })
            // Two-way bridge for v-model. The getter mirrors the prop, and the setter only emits,
            // so `show` changes only after the parent writes the new value back into `modelValue`.
            val show = computed(WritableComputedOptions(fun(): Boolean {
                return __props.modelValue
            }, fun(value: Boolean) {
                emits("update:modelValue", value)
            }))
            // Falls back to 300 when no ancestor provides `performType`. The cast to `Number`
            // throws if a provided value is some other type.
            val performType = (inject("performType", 300) as Number).toInt()
            // Window info is read once at setup, so values derived from `res` keep the screen size
            // from that moment.
            val res = getWindowInfo()
            // Screen width minus a 20px margin, as a CSS pixel string. For example, a
            // `screenWidth` of 375 gives "355px".
            val width = computed(fun(): String {
                return (res.screenWidth - 20).toString(10) + "px"
            })
            // Both times start as null and stay null until the watch effect runs with `show` true.
            val formData = ref(IFormSuspendTime(suspendBgnTime = null, suspendEndTime = null))
            // Emits the live `formData.value` object as the payload. Closing the modal afterwards
            // is left to the parent through `modelValue`.
            val confirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    emits("confirm", formData.value)
                })
            }
            // Copy the machine's suspend times into the form whenever the modal is shown
            watchEffect(fun(){
                // The effect runs immediately and again whenever `show` or `machine` changes. If
                // the `machine` prop changes while the modal is open, it overwrites any unsaved
                // edits. Closing the modal resets nothing, so the form keeps its last values until
                // the next open.
                if (show.value) {
                    formData.value.suspendBgnTime = machine.value.suspendBgnTime
                    formData.value.suspendEndTime = machine.value.suspendEndTime
                }
            })
            // Render closure. It re-runs when any reactive value it reads (`show`, `machine`,
            // `formData` fields) changes.
            return fun(): Any? {
                // Child components are resolved by tag at render time, which is why the companion
                // `components` map stays empty.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
                // Closing the modal (close button or overlay click) sends `onUpdate:show`.
                // `trySetRefValue` routes that into the `show` setter, which emits
                // `update:modelValue` false. Patch flag 8 with `["show"]` tells the runtime that
                // `show` is the only prop to diff on updates.
                return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "修改报停设备信息", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }, "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to true, "btn-text" to "确认", "onConfirm" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Outer sheet is 75% of `windowHeight`, turned into a string. For example, 800
                    // gives "600". Only `height` is marked dynamic for patching.
                    return utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("height" to "" + ((unref(windowHeight) as Number) * 0.75).toString(10), "padding" to utsArrayOf(
                            "0"
                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Header row showing the machine's icon, code, series name and rent
                            // start date. It has a 1-unit left border, and its width comes from
                            // `actionWidth`.
                            return utsArrayOf(
                                createVNode(_component_x_sheet, utsMapOf("width" to "" + (unref(actionWidth) as Number).toString(10), "padding" to utsArrayOf(
                                    "18",
                                    "16"
                                ), "border" to utsArrayOf(
                                    "0",
                                    "0",
                                    "0",
                                    "1"
                                ), "class" to "flex-row flex-row-start-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Icon image at a fixed 48px square. Only `src` is diffed,
                                    // since it depends on the parsed machine.
                                    return utsArrayOf(
                                        createVNode(_component_x_image, utsMapOf("src" to (unref(machine) as IPerformSuspendDetails?)?.icon, "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createVNode(_component_x_sheet, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf(
                                            "0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Text column next to the icon. It fills the remaining
                                            // row width through `flex: 1` and stacks three rows
                                            // vertically.
                                            return utsArrayOf(
                                                createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                                    "0"
                                                ), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Machine code in bold at size 16. `toDisplayString`
                                                    // renders a null code as an empty string.
                                                    return utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                toDisplayString((unref(machine) as IPerformSuspendDetails?)?.machineCode)
                                                            )
                                                        }), "_" to 1))
                                                    )
                                                }), "_" to 1)),
                                                createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                                    "0",
                                                    "8",
                                                    "0",
                                                    "0"
                                                ), "padding" to utsArrayOf(
                                                    "0"
                                                ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Label and value row for the series name, with the
                                                    // label in a lighter grey than the value.
                                                    return utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "设备名称"
                                                            )
                                                        }), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                toDisplayString((unref(machine) as IPerformSuspendDetails?)?.seriesName)
                                                            )
                                                        }), "_" to 1))
                                                    )
                                                }), "_" to 1)),
                                                createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                                    "0"
                                                ), "padding" to utsArrayOf(
                                                    "0"
                                                ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Rent start date, passed through `formatTime` with
                                                    // the "YYYY-MM-DD" pattern, so only the date part is
                                                    // shown.
                                                    return utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "起租日期"
                                                            )
                                                        }), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                toDisplayString(unref(formatTime).invoke((unref(machine) as IPerformSuspendDetails?)?.rentBeginTime, "YYYY-MM-DD"))
                                                            )
                                                        }), "_" to 1))
                                                    )
                                                }), "_" to 1))
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "style"
                                        ))
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "width"
                                )),
                                createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Each form item writes its new value straight into the object
                                    // held by `formData`. That object is the one `confirm` emits,
                                    // so edits reach the payload without any extra copy step.
                                    return utsArrayOf(
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "报停开始时间", "field" to "suspendBgnTime", "type" to unref(type).TIME, "modelValue" to unref(formData).suspendBgnTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                            unref(formData).suspendBgnTime = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "报停结束时间", "field" to "suspendEndTime", "type" to unref(type).TIME, "modelValue" to unref(formData).suspendEndTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                            unref(formData).suspendEndTime = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "height"
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }
        
        /**
         * No component-scoped CSS rules, so the normalized style map is built from an empty array.
         * It is computed lazily on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events emitted from setup: `update:modelValue` for closing through
         * v-model and `confirm` for submitting the times.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
        
        /**
         * Both props are marked required but still carry defaults. Because of its default "{}",
         * `machine` parses into an object even when the parent omits it.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "machine" to utsMapOf("type" to "String", "required" to true, "default" to "{}")))
        
        /**
         * Lists the props whose raw values the runtime casts to the declared Kotlin types
         * (`Boolean`, `String`) before the `$props` delegates read them.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "machine"
        )
        /**
         * Empty because every child component is resolved inside the render closure instead of
         * being registered here.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
