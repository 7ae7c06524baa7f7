/*
 * A uni-app Vue component that takes an array through its modelValue prop and declares an
 * update:modelValue event, the pair used for two-way binding. Its instance property reads and
 * writes that array directly in the props map it shares with the framework. The companion holds
 * the static options the framework reads when building the component: setup, styles, props, emits,
 * inject and components. The styles are built lazily, once, from getStyles0.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformEnterComponentsMachineEnterMachine: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // modelValue is read from and written to the component's props map
    private val modelValueDelegate = this.`$props`
    open var modelValue: UTSArray<Any>
        get() {
            // The cast is unchecked, so the value stored under modelValue must be a UTSArray or
            // reading it throws.
            return modelValueDelegate.get("modelValue") as UTSArray<Any>
        }
        set(value) {
            // This only updates the local props map; nothing here emits update:modelValue.
            modelValueDelegate.put("modelValue", value)
        }
    companion object {
        var setup: (__props: GenPagesPerformEnterComponentsMachineEnterMachine) -> Any? = fun(__props: GenPagesPerformEnterComponentsMachineEnterMachine): Any? {
            // The inner lambda is what setup hands back; it ignores its inputs and always yields
            // null.
            return fun(): Any? {
                return null
            }
        }
        /**
         * The map is computed on first access and then reused; normalizeCssStyles merges an empty
         * first array with the result of getStyles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                
            ), utsArrayOf(
                GenPagesPerformEnterComponentsMachineEnterMachine.getStyles0()
            ))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Keys are class names, and each inner key is an ancestor selector. For example,
            // ding-tag applies only inside .machine-series-item within .machine-series-content.
            // Numeric sizes carry no unit, while lineHeight states px explicitly.
            val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf(
                "ding-tag" to utsMapOf(".machine-series-content .machine-series-item " to utsMapOf("width" to 20, "height" to 20, "fontSize" to 12, "color" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 4, "backgroundColor" to "#FC7F00")),
                "zhuan-tag" to utsMapOf(".machine-series-content .machine-series-item " to utsMapOf("width" to 20, "height" to 20, "fontSize" to 12, "color" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 4, "backgroundColor" to "#33A6FA")),
                "add-machine-btn" to utsMapOf(".machine-series-content .machine-series-item .machine-content " to utsMapOf("width" to "100%", "height" to 38, "color" to "#595959", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#E1E5E9", "borderRightColor" to "#E1E5E9", "borderBottomColor" to "#E1E5E9", "borderLeftColor" to "#E1E5E9", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                "add-series-btn" to utsMapOf(".machine-series-content " to utsMapOf("height" to 56, "color" to "#595959")),
                "flex-1" to padStyleMapOf(utsMapOf("flex" to 1))
            )
            return styles
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only declared prop is modelValue, typed as Array, which matches the cast in the
         * getter.
         */
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf(
                "type" to "Array"
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        /**
         * This is the single declared event, paired with the modelValue prop.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
