/*
 * Declares a Vue component with a required workflowId string prop and an optional submitForm
 * function prop returning a Boolean promise, both read through the `$props` delegate. The
 * companion holds the setup function, the lazily built styles, the single emitted event success
 * and the child component registry, which is empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsProcessShellProcessShell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var workflowId: String by `$props`
    open var submitForm: (() -> UTSPromise<Boolean>)? by `$props`
    companion object {
        var setup: (GenComponentsProcessShellProcessShell) -> Any? = GenComponentsProcessShellProcessShellCompanionSetup1
        /**
         * Built on first access through lazy, so the style maps are only created once a render
         * needs them.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenComponentsProcessShellProcessShellCompanionStyles2)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("success" to null)
        /**
         * When a prop is not passed, workflowId falls back to an empty string and submitForm to
         * null.
         */
        var props = normalizePropsOptions(utsMapOf("workflowId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "submitForm" to utsMapOf("type" to "Function", "required" to false, "default" to null)))
        /**
         * Holds the same two keys as props above.
         */
        var propsNeedCastKeys = utsArrayOf(
            "workflowId",
            "submitForm"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
