// Stand-in for the runtime's page stack and navigation: routes map to page components; tab pages
// stay alive while the app switches between them.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import java.net.URLDecoder

object Router {
    val routes = LinkedHashMap<String, CreateVueComponent>()
    val tabs = ArrayList<String>()
    /** The tab bar's label of each tab page. */
    val tabTexts = HashMap<String, String>()
    val stack = ArrayList<ComponentInternalInstance>()
    private val tabPages = LinkedHashMap<String, ComponentInternalInstance>()
    var app: ComponentInternalInstance? = null
    /** What the host does when the app exits. */
    var exitHandler: () -> Unit = {}

    /** The query each open page was opened with. */
    val loadOptions = java.util.WeakHashMap<ComponentInternalInstance, OnLoadOptions>()

    val current: ComponentInternalInstance? get() = stack.lastOrNull()

    fun reset() { routes.clear(); tabs.clear(); tabTexts.clear(); stack.clear(); tabPages.clear(); app = null }

    private fun split(url: String): Pair<String, OnLoadOptions> {
        val path = url.substringBefore('?').trim('/')
        val options = OnLoadOptions()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            options[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        return path to options
    }

    fun routeOf(ins: ComponentInternalInstance): String = routes.entries.firstOrNull { it.value === ins.type }?.key ?: ""

    private fun open(url: String): ComponentInternalInstance {
        val (path, options) = split(url)
        val type = routes[path] ?: throw IllegalArgumentException("page `/$path` is not found")
        val ins = Renderer.mount(createVNode(type) as VNode, app)
        Renderer.render(ins)
        stack.add(ins)
        if (path in tabs) tabPages[path] = ins
        loadOptions[ins] = options
        ins.callHook("load", options)
        ins.callHook("show")
        ins.callHook("ready")
        return ins
    }

    private fun close(ins: ComponentInternalInstance) {
        ins.callHook("unload")
        Renderer.unmount(ins)
        tabPages.entries.removeIf { it.value === ins }
    }

    fun isKnown(url: String) = routes.containsKey(split(url).first)
    fun isTab(url: String) = split(url).first in tabs

    private fun check(url: String) = require(isKnown(url)) { "page `/${split(url).first}` is not found" }
    fun navigateTo(url: String) { check(url); current?.callHook("hide"); open(url) }
    fun redirectTo(url: String) { check(url); stack.removeLastOrNull()?.let { close(it) }; open(url) }
    fun reLaunch(url: String) { check(url); while (stack.isNotEmpty()) close(stack.removeLast()); tabPages.clear(); open(url) }

    fun switchTab(url: String) {
        check(url)
        val path = split(url).first
        current?.callHook("hide")
        stack.filter { routeOf(it) !in tabs }.forEach { close(it) }
        stack.removeIf { routeOf(it) !in tabs }
        val kept = tabPages[path]
        stack.clear()
        if (kept != null) { stack.add(kept); kept.callHook("show") } else open(url)
    }

    /** Closes delta pages; on the last page the app's back-press handler decides. */
    fun navigateBack(delta: Int = 1): Boolean {
        if (stack.size <= 1) return false
        repeat(minOf(delta, stack.size - 1)) { close(stack.removeLast()) }
        current?.callHook("show")
        return true
    }

    /** The device's back button: the page may take it, else the page closes or the app decides. */
    fun back() {
        val page = current ?: return
        val taken = page.hooks["backPress"]?.any { @Suppress("UNCHECKED_CAST") ((it as (OnBackPressOptions) -> Boolean?)(OnBackPressOptions()) == true) } == true
        if (taken) return
        if (!navigateBack(1)) app?.callHook("lastPageBackPress")
    }

    /** Renders the current page again, keeping the instances it can. */
    fun refresh() { current?.let { Renderer.render(it) } }
}
