/*
 * Declares a Vue component whose four props are read from $props by delegation. Its companion
 * object holds the options the framework reads to create it: the setup function, styles normalized
 * lazily on first access, the emitted events and the prop definitions. Rendering and behavior come
 * from the setup function.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesPerformExitComponentsMachineInspectDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    open var orderId: String by `$props`
    open var machine: String by `$props`
    open var exitId: String by `$props`
    companion object {
        var setup: (__props: GenPagesPerformExitComponentsMachineInspectDetail) -> Any? = GenPagesPerformExitComponentsMachineInspectDetailSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesPerformExitComponentsMachineInspectDetailStyles().normalize()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * update:modelValue follows Vue's v-model convention, so a parent that binds modelValue
         * receives the new value through this event.
         */
        var emits: Map<String, Any?> = /* @__PURE__ */ utsMapOf("update:modelValue" to null, "confirm" to null)
        /**
         * modelValue defaults to false and orderId to an empty string; machine defaults to the
         * literal text {} rather than an object, and exitId to null.
         */
        var props = /* @__PURE__ */ normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean",
            "required" to true,
            "default" to false), "orderId" to utsMapOf("type" to "String",
            "required" to true,
            "default" to ""), "machine" to utsMapOf("type" to "String",
            "required" to false,
            "default" to "{}"), "exitId" to utsMapOf("type" to "String",
            "required" to false,
            "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = /* @__PURE__ */ utsArrayOf(
            "modelValue",
            "orderId",
            "machine",
            "exitId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
