/*
 * Declares the amount-info invoice component for the uni-app Vue runtime: an instance class built
 * from the framework's internal instance, plus static metadata the runtime reads when it creates
 * the component. Setup logic comes from SetupHandler and styles from StylesProvider. The component
 * declares no props, emits, injections or child components.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesInvoiceComponentsAmountInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var fullHeight: Boolean = false
    companion object {
        @JvmStatic
        var setup: (__props: GenPagesInvoiceComponentsAmountInfo) -> Any? = SetupHandler
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(
            StylesProvider
        )
        @JvmStatic
        var inheritAttrs = true
        @JvmStatic
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @JvmStatic
        var emits: Map<String, Any?> = utsMapOf()
        @JvmStatic
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        @JvmStatic
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        @JvmStatic
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
