package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one row per machine in the injected form's performSuspendDetails list, with delete and
 * edit buttons for each row.
 */
open class GenPagesPerformSuspendComponentsSuspendMachine: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        var setup: (GenPagesPerformSuspendComponentsSuspendMachine) -> Any? = fun(__props: GenPagesPerformSuspendComponentsSuspendMachine): Any? {
            // The injected refs are shared with the providing page, so changes made here, such as
            // deletions and filled times, show up in the parent form.
            val formData = io.dcloud.uniapp.vue.inject("formData") as Ref<IPerformSuspendDetail>
            val suspendStartTime = io.dcloud.uniapp.vue.inject("suspendStartTime") as Ref<Number?>
            val suspendEndTime = io.dcloud.uniapp.vue.inject("suspendEndTime") as Ref<Number?>
            // This runs only once, when the component is mounted, so times set later on the page
            // are not copied to existing rows by this hook.
            onMounted(SuspendTimeFiller(suspendStartTime, formData, suspendEndTime))
            // A value of -1 means no row is being edited. This is set here, but the render code
            // shown never reads it.
            val editIndex = ref<Number>(-1)
            val handleDelete = fun(index: Number) {
                // Removes the row in place, which shifts the indexes of all later rows down by
                // one. For example, deleting index 1 of 3 makes the old index 2 become index 1.
                formData.value.performSuspendDetails?.splice(index, 1)
            }
            val handleEdit = fun(index: Number) {
                editIndex.value = index
            }
            return fun(): Any? {
                val _component_up_button = resolveComponent("up-button")
                val _component_up_text = resolveComponent("up-text")
                // A missing list renders as an empty container instead of failing.
                val details = formData.value.performSuspendDetails ?: utsArrayOf()
                return createElementVNode("view", utsMapOf("class" to "machine-list"), details.map(fun(item: IPerformSuspendDetails, index: Number): Any {
                    // The index is used as the key, so after a delete the remaining rows are
                    // matched to vnodes by position rather than by identity.
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "machine-item"), utsArrayOf(
                        createVNode(_component_up_button, utsMapOf("size" to "mini", "type" to "error", "plain" to true, "text" to "\u5220\u9664", "onClick" to DeleteAction(handleDelete, index))),
                        createVNode(_component_up_button, utsMapOf("size" to "mini", "type" to "primary", "plain" to true, "text" to "\u4fee\u6539", "onClick" to EditAction(handleEdit, index))),
                        createVNode(_component_up_text, null, utsMapOf("default" to withSlotCtx(MachineCodeCell(item)), "_" to 1)),
                        createVNode(_component_up_text, null, utsMapOf("default" to withSlotCtx(PerformStatusCell(item)), "_" to 1)),
                        createVNode(_component_up_text, null, utsMapOf("default" to withSlotCtx(SerialNumberHeader), "_" to 1)),
                        createVNode(_component_up_text, null, utsMapOf("default" to withSlotCtx(FactorySerialNumberCell(item)), "_" to 1)),
                        createVNode(_component_up_text, null, utsMapOf("default" to withSlotCtx(StopDateHeader), "_" to 1)),
                        createVNode(_component_up_text, null, utsMapOf("default" to withSlotCtx(SuspendPeriodCell(item)), "_" to 1))
                    ))
                }))
            }
        }
        /**
         * This is computed once on first access, from the styles0 getter, which builds a new map
         * on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "add-btn" to padStyleMapOf(utsMapOf("height" to 56, "color" to "#595959", "backgroundColor" to "#ffffff"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
