// Stand-in for the runtime's getElementById: the native element of the current page's element with
// that id (a web-view's is a UniWebViewElement), kept on its VNode.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode

fun getElementById(id: String): UniElement? {
    fun find(node: Any?): VNode? = when (node) {
        is List<*> -> node.firstNotNullOfOrNull { find(it) }
        is VNode -> if (node.type is CreateVueComponent) find(node.component?.subTree)
            else if (node.props?.get("id")?.toString() == id) node else find(node.children)
        else -> null
    }
    val node = find(Router.current?.subTree) ?: return null
    return node.el ?: (if (node.type == "web-view") UniWebViewElement() else UniElement()).also { node.el = it }
}
