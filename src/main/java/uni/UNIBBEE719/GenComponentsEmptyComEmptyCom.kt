/*
 * Renders a fixed empty-state row. setup ignores its props and returns a render function that
 * builds a view holding one text line, 暂无数据. The component declares no props, events, injections
 * or child components, and its own style map is normalized from an empty list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The empty state of a list (empty-com): a line saying there is nothing to show. */
open class GenComponentsEmptyComEmptyCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The returned closure runs on each render and builds a new vnode tree every time.
         */
        var setup: (__props: GenComponentsEmptyComEmptyCom) -> Any? = fun(__props: GenComponentsEmptyComEmptyCom): Any? {
            return fun(): Any? {
                // The row's layout comes from the flex-row, flex-row-center-center and py-40 class
                // names; this component's own style map adds no rules for them.
                return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center py-40"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "empty-text"), "暂无数据")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // normalizeCssStyles is given an empty list here.
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
