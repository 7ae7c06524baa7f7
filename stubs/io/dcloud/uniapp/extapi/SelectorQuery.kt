// Stand-in for the runtime's selector queries. The text host lays nothing out: each element a
// query finds (by class, within the component given to `in`) answers a box at 0,0 as wide and high
// as its own style gives in px (0 where it gives none).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray

class SelectorQuery {
    private var root: Any? = null
    private val steps = ArrayList<() -> Any?>()
    private var selector = ""
    private var all = false

    fun `in`(component: Any?): SelectorQuery { root = (component as? VueComponent)?.__ins?.subTree; return this }
    fun select(selector: String): SelectorQuery { this.selector = selector; all = false; return this }
    fun selectAll(selector: String): SelectorQuery { this.selector = selector; all = true; return this }

    fun boundingClientRect(): SelectorQuery {
        // Only class selectors match here: a selector such as "#id" finds nothing, unlike the
        // runtime's query, which also takes ids.
        val name = selector.removePrefix(".")
        val one = !all
        steps.add {
            val found = UTSArray<NodeInfo>()
            fun walk(node: Any?) {
                when (node) {
                    is List<*> -> node.forEach { walk(it) }
                    is VNode -> if (node.type is CreateVueComponent) walk(node.component?.subTree) else {
                        if (name in node.props?.get("class")?.toString()?.split(' ').orEmpty()) found.push(NodeInfo(node.props?.get("id")?.toString(), width = px(node, "width"), height = px(node, "height"), right = px(node, "width"), bottom = px(node, "height")))
                        walk(node.children)
                    }
                }
            }
            walk(root ?: Router.current?.subTree)
            if (one) found.getOrNull(0) else found
        }
        return this
    }

    private fun px(node: VNode, name: String): Number =
        ((node.props?.get("style") as? kotlin.collections.Map<*, *>)?.get(name)?.toString()?.removeSuffix("px")?.toDoubleOrNull() ?: 0.0).let { io.dcloud.uts.parseFloat(it.toString()) }

    /** Answers each step's result, in order, once the current handler is done. */
    fun exec(callback: (UTSArray<Any>) -> Unit) {
        EventLoop.post { callback(UTSArray<Any>().also { r -> steps.forEach { s -> s()?.let { r.push(it) } } }) }
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
