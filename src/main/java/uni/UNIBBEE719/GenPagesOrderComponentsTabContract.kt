/*
 * Declares a tab component that takes an orderId from an ancestor's provide and renders the
 * contract list component with it as its only prop. Setup returns a render function. The companion
 * holds empty option maps, so the component declares no props, emits or child components of its
 * own.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderComponentsTabContract : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesOrderComponentsTabContract) -> Any? = fun(__props): Any? {

            val __ins = getCurrentInstance()!!
            val contract = __ins.proxy as GenPagesOrderComponentsTabContract
            val _cache = __ins.renderCache
            // Defaults to a ref of an empty string when nothing provides orderId.
            val orderId = inject<Ref<String>>("orderId", ref(""))
            // unref runs on each render, so the child gets the current orderId.
            return fun(): Any? {
                return createVNode(
                    unref(GenPagesContractComponentsContractListComClass),
                    utsMapOf("orderId" to unref(orderId)),
                    null,
                    8,
                    utsArrayOf(
                        "orderId"
                    )
                )
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access from an empty style list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
    }
}
