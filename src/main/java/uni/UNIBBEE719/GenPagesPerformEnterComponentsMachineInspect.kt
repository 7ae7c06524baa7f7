/*
 * Declares the runtime options of a Vue component: six props exposed as typed properties read
 * through `$props`, two emitted events, lazily cast styles and a setup function reference. Pairing
 * the modelValue prop with the update:modelValue event follows Vue's v-model convention, so a
 * parent can bind that Boolean two-way. The companion object holds all the static options;
 * instances only forward property access to `$props`, and setup is handed to MachineInspectSetup.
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
open class GenPagesPerformEnterComponentsMachineInspect : VueComponent {
    open var modelValue: Boolean by `$props`
    open var isSubmit: Boolean by `$props`
    open var orderId: String by `$props`
    open var relateStep: Number by `$props`
    open var machine: String by `$props`
    open var enterId: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Setup entry point: it receives the component instance and returns whatever
        // MachineInspectSetup returns.
        var setup: (GenPagesPerformEnterComponentsMachineInspect) -> Any? = ::MachineInspectSetup
        // The cast is unchecked, hence the suppressed warning; the value is computed only on first
        // access.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            GenPagesPerformEnterComponentsMachineInspectStyles as Map<String, Map<String, Map<String, Any?>>>
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
        // Every prop except machine and enterId is marked required, yet each still has a default;
        // machine defaults to the text "{}" and enterId to null.
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(
            utsMapOf(
                "modelValue" to utsMapOf(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "isSubmit" to utsMapOf(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "orderId" to utsMapOf(
                    "type" to "String",
                    "required" to true,
                    "default" to ""
                ),
                "relateStep" to utsMapOf(
                    "type" to "Number",
                    "required" to true,
                    "default" to 1
                ),
                "machine" to utsMapOf(
                    "type" to "String",
                    "required" to false,
                    "default" to "{}"
                ),
                "enterId" to utsMapOf(
                    "type" to "String",
                    "required" to false,
                    "default" to null
                )
            )
        )
        // Lists all six props as the keys whose values need a cast.
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "isSubmit",
            "orderId",
            "relateStep",
            "machine",
            "enterId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
