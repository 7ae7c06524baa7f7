/*
 * Turns each entry of the list prop into a view holding an image and, when a label is present, a
 * caption under it. The output is rebuilt from list on every render, and the component holds no
 * state of its own.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSJSONObject

/** x-image-group: each picture of list (its temp thumbnail, else its url) with its label under it. */
open class GenUniModulesTmxUiComponentsXImageGroupXImageGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    override fun `$render`(): Any? {
        // map keeps list order. With the default empty list, the outer view has no children.
        return createElementVNode("view", null, this.list.map(fun(item: UTSJSONObject): Any? {
            // A missing label becomes "", which the check below treats as no caption, so that
            // entry gets a null child instead of a text node.
            val label = item.getString("label") ?: ""
            // temp is preferred over url. An entry with neither gets a null src.
            return createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to (item.getString("temp") ?: item.getString("url")))),
                if (label == "") null else createElementVNode("text", null, label)
            ))
        }))
    }
    companion object {
        var name = "xImageGroup"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The default is a function so every instance gets its own new empty array rather than one
         * shared array.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        })))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
