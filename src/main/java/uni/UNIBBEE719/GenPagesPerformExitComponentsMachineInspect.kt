/*
 * Declares a Vue component whose five props are exposed as typed properties that delegate to the
 * instance's $props. The companion object holds the static options the runtime reads: the setup
 * function (MachineExitInspectSetup), styles, emitted events, the props definition and the names
 * in propsNeedCastKeys. The props definition sets each prop's type, whether it is required and its
 * default, and must stay in step with the delegated properties above.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "UNUSED_PARAMETER")
open class GenPagesPerformExitComponentsMachineInspect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var isSubmit: Boolean by `$props`
    open var relateStep: Number by `$props`
    open var machine: String by `$props`
    open var exitId: String by `$props`
    companion object {
        var setup: (props: GenPagesPerformExitComponentsMachineInspect) -> Any? = MachineExitInspectSetup
        /**
         * No styles are declared, so lazy normalizes an empty array once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue pairs with the modelValue prop for v-model binding; no validator is
         * attached to either event.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
        /**
         * machine is a String whose default is the text "{}", not an object; relateStep defaults
         * to 1 and exitId defaults to null.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "isSubmit" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "relateStep" to utsMapOf("type" to "Number", "required" to true, "default" to 1), "machine" to utsMapOf("type" to "String", "required" to false, "default" to "{}"), "exitId" to utsMapOf("type" to "String", "required" to false, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>("modelValue", "isSubmit", "relateStep", "machine", "exitId")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
