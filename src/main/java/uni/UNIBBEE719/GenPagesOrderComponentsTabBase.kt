/*
 * Declares a Vue component class whose setup is GenPagesOrderComponentsTabBaseSetup, which does
 * all the render work. The companion holds the static options the runtime reads. It declares no
 * styles, props, emits, injections or child components, and it keeps attribute inheritance on.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesOrderComponentsTabBase : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        var setup: (__props: GenPagesOrderComponentsTabBase) -> Any? = GenPagesOrderComponentsTabBaseSetup

        /**
         * Built only on first access, and the map stays empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf()
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
    }
}
