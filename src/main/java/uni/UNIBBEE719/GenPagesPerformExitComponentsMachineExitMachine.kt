/*
 * Declares a Vue component that takes an array through the modelValue prop and may emit
 * update:modelValue, the usual two-way binding pair. The companion holds static options that are
 * read before any instance exists: the setup function MachineExitSetup, plus the style, prop,
 * emit, inject and component tables. An instance only exposes modelValue, which it reads from its
 * props.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesPerformExitComponentsMachineExitMachine : VueComponent {

    companion object {
        /**
         * setup is a var, so it can be replaced before the component is created; its result is
         * typed only as Any?.
         */
        var setup: (__props: GenPagesPerformExitComponentsMachineExitMachine) -> Any? = MachineExitSetup
        /**
         * Computed on first access, and later reads reuse that map; styles0 builds a new map on
         * every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "add-machine-btn" to utsMapOf(
                        ".machine-series-content .machine-series-item .machine-content " to utsMapOf(
                            "width" to "100%",
                            "height" to 38,
                            "color" to "#595959",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "dashed",
                            "borderRightStyle" to "dashed",
                            "borderBottomStyle" to "dashed",
                            "borderLeftStyle" to "dashed",
                            "borderTopColor" to "#E1E5E9",
                            "borderRightColor" to "#E1E5E9",
                            "borderBottomColor" to "#E1E5E9",
                            "borderLeftColor" to "#E1E5E9",
                            "borderTopLeftRadius" to 8,
                            "borderTopRightRadius" to 8,
                            "borderBottomRightRadius" to 8,
                            "borderBottomLeftRadius" to 8
                        )
                    ),
                    "add-series-btn" to utsMapOf(
                        ".machine-series-content " to utsMapOf("height" to 56, "color" to "#595959")
                    ),
                    "flex-1" to padStyleMapOf(utsMapOf("flex" to 1))
                )
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * modelValue is declared as an Array prop; propsNeedCastKeys is empty, so no key is listed
         * for casting.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }

    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from $props through delegation; emitting update:modelValue is the declared way to ask
     * the parent for a new array.
     */
    open var modelValue: UTSArray<Any?> by `$props`
}
