/*
 * Declares a Vue component class whose behaviour comes from the setup function
 * GenPagesPerformExitComponentsBaseInfoSetup. The companion object holds its runtime options: an
 * empty style list and no props, emits, injections or registered child components.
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

open class GenPagesPerformExitComponentsBaseInfo: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    companion object {
        // setup is a var, so it can be reassigned before any instance is created.
        var setup: (props: GenPagesPerformExitComponentsBaseInfo) -> Any? = GenPagesPerformExitComponentsBaseInfoSetup
        
        // The styles are computed lazily on first access, from an empty style list.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                
                )
            )
        }
        // With inheritAttrs set to true, attributes passed by a parent fall through to the root
        // element.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
