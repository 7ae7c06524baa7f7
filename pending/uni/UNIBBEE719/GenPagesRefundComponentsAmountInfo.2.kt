/*
 * Declares a Vue component whose setup fetches the current component instance, asserting it is
 * non-null, and returns a render function that yields null, so the component draws nothing. Its
 * companion holds the empty styles, props, emits, injections and child-component tables that the
 * runtime reads for this component.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesRefundComponentsAmountInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    
    companion object {
        var setup: (GenPagesRefundComponentsAmountInfo) -> Any? = fun(__props: GenPagesRefundComponentsAmountInfo): Any? {
            var __ins = getCurrentInstance()!!
            // The returned closure is the render function; returning null renders no nodes.
            return fun(): Any? {
                return null
            }
        };
        // The style map is built only on first access and contains no rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { utsMapOf<String, Map<String, Map<String, Any>>>() };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
