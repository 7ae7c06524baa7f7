/*
 * Declares the reason-modal component. Its label, type and show accessors read and write the
 * untyped props map through casts. The companion object holds the options the runtime uses to
 * create it: the setup function, declared props, emitted events and an empty style sheet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsProcessShellComponentsReasonModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The cast fails if the stored value has another type. The props are declared required with
     * defaults, which keeps a value of the right type present.
     */
    var label: String
        get() {
            return `$props`["label"] as String
        }
        set(value) {
            `$props`["label"] = value
        }
    var type: Number
        get() {
            return `$props`["type"] as Number
        }
        set(value) {
            `$props`["type"] = value
        }
    var show: Boolean
        get() {
            return `$props`["show"] as Boolean
        }
        set(value) {
            `$props`["show"] = value
        }
    companion object {
        /**
         * The runtime passes the component instance itself as props to this setup function.
         */
        var setup: (props: GenComponentsProcessShellComponentsReasonModal) -> Any? = ModalSetup
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * "update:show" follows the Vue naming that lets a parent bind show two-way.
         */
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "update:show" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("label" to utsMapOf("type" to "String", "required" to true, "default" to ""), "type" to utsMapOf("type" to "Number", "required" to true, "default" to 1), "show" to utsMapOf("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Each prop listed here is cast by the runtime to its declared type before the getters
         * above read it.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("label", "type", "show")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once on first access. With an empty input list the component carries no styles
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(styles@{
            return@styles normalizeCssStyles(utsArrayOf())
        })
    }
}
