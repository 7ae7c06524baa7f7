/*
 * Defines a popup component for picking machines: it shows a paged, refreshable list with one
 * checkbox per machine and, on confirm, emits the checked machines as exit detail lines.
 * Visibility comes from the modelValue prop and is changed only by emitting update:modelValue, so
 * the parent owns it. Each opening fires the watcher, which clears paging, keyword and selection
 * and reloads through getList(true). The checkbox group fills selected with machine codes, and
 * confirm filters the loaded machines by those codes before emitting.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformExitComponentsMachineAddMachine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * modelValue drives show; the props object as a whole is handed to GetListRequest for each
     * load.
     */
    open var modelValue: Boolean by `$props`
    open var seriesId: String by `$props`
    open var endRentTime: Number by `$props`
    open var orderIds: UTSArray<String> by `$props`
    open var customerId: String by `$props`
    open var max: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPerformExitComponentsMachineAddMachine) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Two-way binding of the popup visibility through modelValue
            val show = computed<Boolean>(WritableComputedOptions(get = fun(): Boolean {
                return __props.modelValue
            }, set = fun(value: Boolean) {
                emit("update:modelValue", value)
            }))
            // Page counter passed to GetListRequest; set back to 1 on every opening.
            val pageNo = ref<Number>(1)
            val keyword = ref("")
            // Checked machine codes, written by the checkbox group through SelectedUpdate.
            val selected = ref(UTSArray<String>())
            // Loaded rows; emptied only when getList runs with reset true.
            val machines = ref(UTSArray<IEnterMachine>())
            // This flag and bottomFresh are two-way bound to d-list and cleared after each load.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            // With reset true the list is emptied before the request, so results start from a
            // blank list; with false the current rows are kept.
            val getList = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (reset) {
                        machines.value = UTSArray<IEnterMachine>()
                    }
                    GetListRequest(ref(0), reset, machines, ref(false), pageNo, __props)()
                    // Cleared once the request call returns, so d-list can raise the flags again
                    // for its next refresh.
                    isfresh.value = false
                    bottomFresh.value = false
                })
            }
            // A machine with a null machineCode matches only if selected holds an empty string.
            // Example: loaded A, B and C with selected [B] emits one detail built from B, its
            // fields copied over by the JSON round trip.
            val confirm = fun() {
                // The picked machines go up as exit lines of their series (detailType 1).
                emit("confirm", JSON.parseArray<IPerformExitDetails>(JSON.stringify(machines.value.filter(fun(m: IEnterMachine): Boolean { return selected.value.includes(m.machineCode ?: "") })))!!.map(fun(d: IPerformExitDetails): IPerformExitDetails { d.detailType = 1; return d }))
            }
            // Reset paging, search and selection whenever the popup is opened
            watch(show, fun(_: Boolean) { ShowResetAction(show, pageNo, keyword, selected, getList)() })
            return fun(): Any? {
                val _component_d_button = resolveComponent("d-button")
                val _component_d_checkbox = resolveComponent("d-checkbox")
                val _component_d_checkbox_group = resolveComponent("d-checkbox-group")
                val _component_d_list = resolveComponent("d-list")
                val _component_d_popup = resolveComponent("d-popup")
                // The popup writes visibility through TrySetShowValue into the computed show,
                // whose setter emits to the parent; the footer slot holds the confirm button.
                return createVNode(_component_d_popup, utsMapOf("modelValue" to unref(show), "onUpdate:modelValue" to TrySetShowValue(show)), utsMapOf("footer" to withSlotCtx(ConfirmButtonVNode(_component_d_button!!, confirm)), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(createVNode(_component_d_list, utsMapOf("isfresh" to unref(isfresh), "onUpdate:isfresh" to TrySetIsFresh(isfresh), "bottomFresh" to unref(bottomFresh), "onUpdate:bottomFresh" to TrySetBottomFresh(bottomFresh)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(createVNode(_component_d_checkbox_group, utsMapOf("modelValue" to unref(selected), "onUpdate:modelValue" to SelectedUpdate(selected)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each machine becomes a checkbox keyed and valued by its machineCode,
                            // which is exactly what confirm matches against.
                            return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(machines), fun(item, _, __index, _cached): Any {
                                // Flag 1032 marks props and slots as dynamic, with value as the
                                // changing prop.
                                return createVNode(_component_d_checkbox, utsMapOf("key" to item.machineCode, "value" to item.machineCode), utsMapOf("default" to withSlotCtx(MachineCodeLabel(item)), "_" to 2), 1032, utsArrayOf("value"))
                            }), 128))
                        }), "_" to 1), 8, utsArrayOf("modelValue")))
                    }), "_" to 1), 8, utsArrayOf("isfresh", "bottomFresh")))
                }), "_" to 1), 8, utsArrayOf("modelValue"))
            }
        }

        /**
         * Built on first access by merging this component's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }

        /**
         * Getter, so a new map is built on every read; both badge classes are 20 by 20 and differ
         * only in background colour.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
    "ding-tag" to padStyleMapOf(utsMapOf("width" to 20, "height" to 20, "fontSize" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "textAlign" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 4, "backgroundColor" to "#FC7F00")),
    "zhuan-tag" to padStyleMapOf(utsMapOf("width" to 20, "height" to 20, "fontSize" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "textAlign" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 4, "backgroundColor" to "#33A6FA"))
)
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = utsMapOf()

        /**
         * Only these two events are declared: visibility updates and the confirmed detail list.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)

        /**
         * modelValue and customerId are required; orderIds uses a factory so each instance gets
         * its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "seriesId" to utsMapOf("type" to "String", "required" to false, "default" to null), "endRentTime" to utsMapOf("type" to "Number", "required" to false, "default" to null), "orderIds" to utsMapOf("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }), "customerId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "max" to utsMapOf("type" to "Number", "required" to false, "default" to 0)))

        /**
         * Lists all six props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "seriesId",
            "endRentTime",
            "orderIds",
            "customerId",
            "max"
        )

        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
