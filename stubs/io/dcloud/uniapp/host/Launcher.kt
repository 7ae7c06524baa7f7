// The host's part, standing in for the mobile runtime's shell: boots the app entry, prints the
// current page as indented text after each command, and reads commands from standard input.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.answerModal
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.appVm
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.Text
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.stopHandlers
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/** One printed line of the page: its text and the click handlers under it, nearest first (a tap bubbles). */
class Line(val depth: Int, val text: String, val click: Any?, val node: VNode?)

object Launcher {
    /** The app entry (a class with a static createApp() returning the app component). */
    var entry = "uni.UNIBBEE719.MainKt"
    /** The app's host setting, which the launcher points at the server. */
    var hostSetting = "uni.UNIBBEE719.SettingsKt"

    /** The servers the app talks to (production, test): -Dapp.host, else the server stand-in's two on this machine. */
    fun serverAddress(env: String): String = System.getProperty("app.host") ?: server.BusinessServer.start(env)

    /** The app's own classes, loaded afresh for each boot as a new process would; the host's are shared. */
    private class AppLoader(parent: ClassLoader) : ClassLoader(parent) {
        override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
            val own = name.startsWith("uni.") || (name.startsWith("uts.sdk.modules.") && !name.startsWith("uts.sdk.modules.DCloudUni"))
            if (!own) return super.loadClass(name, resolve)
            findLoadedClass(name) ?: parent.getResourceAsStream(name.replace('.', '/') + ".class")?.use { it.readBytes() }
                ?.let { defineClass(name, it, 0, it.size) } ?: super.loadClass(name, resolve)
        }
    }

    fun boot(firstPage: String? = null) {
        Host.reset()
        console.sink = { Host.print(it) }
        val loader = AppLoader(Launcher::class.java.classLoader)
        Class.forName(hostSetting, true, loader).getMethod("setPRO_HOST", String::class.java).invoke(null, serverAddress("pro"))
        Class.forName(hostSetting, true, loader).getMethod("setSIT_HOST", String::class.java).invoke(null, serverAddress("sit"))
        val appType = Class.forName(entry, true, loader).getMethod("createApp").invoke(null) as CreateVueComponent
        val app = Renderer.mount(createVNode(appType) as VNode, null)
        Router.app = app
        appVm = app.proxy
        app.callHook("launch", OnLaunchOptions())
        app.callHook("appShow", OnShowOptions())
        Router.reLaunch(firstPage ?: Router.routes.keys.first())
        settle()
    }

    /** Runs the event loop until idle, then renders the current page again. */
    fun settle() { EventLoop.runUntilIdle(SOON); Router.refresh(); EventLoop.runUntilIdle(SOON); Router.refresh() }

    /** Timers due within this many milliseconds run before a command is done (a debounced tap). */
    const val SOON = 1000L

    fun lines(): List<Line> {
        val out = ArrayList<Line>()
        fun walk(node: Any?, depth: Int, click: List<Any>?) {
            when (node) {
                null -> {}
                is String -> if (node.isNotBlank()) out.add(Line(depth, node.trim(), click, null))
                is Number -> out.add(Line(depth, io.dcloud.uts.toJSString(node), click, null))
                is List<*> -> node.forEach { walk(it, depth, click) }
                is VNode -> {
                    if (!node.shown) return
                    when (val t = node.type) {
                        Comment -> {}
                        Text -> walk(node.children?.toString(), depth, click)
                        Fragment -> walk(node.children, depth, click)
                        is CreateVueComponent -> walk(node.component?.subTree, depth, if (node.props?.get("onClick") in stopHandlers) null else click)
                        else -> {
                            val handler = node.props?.get("onClick") ?: node.props?.get("onTap")
                            val kids = node.children
                            val own = if (kids is String || kids is Number) io.dcloud.uts.toJSString(kids) else ""
                            val input = listOfNotNull(classesOf(node).joinToString("") { ".$it" }.takeIf { it.isNotEmpty() },
                                node.props?.get("src")?.takeIf { t == "web-view" || t == "image" }?.let { "src=$it" },
                                node.props?.get("placeholder")?.let { "placeholder=$it" },
                                node.props?.get("value")?.takeIf { t == "input" || t == "textarea" }?.let { "value=$it" }).joinToString(" ")
                            val label = listOf(t.toString(), own, input, if (handler != null) "[tap]" else "").filter { it.isNotEmpty() }.joinToString(" ")
                            val clicks = if (handler != null) listOf(handler) + (if (handler in stopHandlers) emptyList() else click.orEmpty()) else click
                            out.add(Line(depth, label, clicks, node))
                            // A scroll view's pull-to-refresh is a line to tap.
                            node.props?.get("onRefresherrefresh")?.takeIf { node.props?.get("refresher-enabled") == true }?.let { out.add(Line(depth + 1, "下拉刷新 [tap]", listOf(it), null)) }
                            if (kids !is String && kids !is Number) walk(kids, depth + 1, clicks)
                        }
                    }
                }
                else -> out.add(Line(depth, node.toString(), click, null))
            }
        }
        walk(Router.current?.subTree, 0, null)
        // A tab page shows the host's tab bar under it, each tab opening its page.
        val page = Router.current
        if (page != null && Router.routeOf(page) in Router.tabs) {
            out.add(Line(0, "tabbar", null, null))
            Router.tabs.forEach { tab ->
                val open: () -> Unit = { io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/$tab")) }
                out.add(Line(1, (Router.tabTexts[tab] ?: tab) + " [tap]", open, null))
            }
        }
        return out
    }

    fun show(): String = buildString {
        appendLine("== /" + (Router.current?.let { Router.routeOf(it) } ?: ""))
        this@Launcher.lines().forEach { appendLine("  ".repeat(it.depth) + it.text) }
        Host.modal?.let { appendLine("[modal buttons] " + (it.options.cancelText ?: "取消") + " | " + (it.options.confirmText ?: "确定")) }
    }

    /** The element's classes as the page gives them. */
    fun classesOf(node: VNode?): List<String> = node?.props?.get("class")?.toString()?.split(' ')?.filter { it.isNotBlank() }.orEmpty()

    /** Fires the click of the element showing text (the modal's buttons first), or of the n-th element of a class (`.name n`). */
    fun tap(label: String): Boolean {
        val text = label
        Host.modal?.let { m ->
            if (text == (m.options.confirmText ?: "确定")) { answerModal(true); settle(); return true }
            if (text == (m.options.cancelText ?: "取消")) { answerModal(false); settle(); return true }
        }
        val line = if (text.startsWith(".")) {
            val name = text.substringBefore(' ').removePrefix(".")
            val n = text.substringAfter(' ', "1").trim().toIntOrNull() ?: 1
            lines().filter { name in classesOf(it.node) && it.click != null }.getOrNull(n - 1)
        } else lines().firstOrNull { it.text.contains(text) && it.click != null }
        if (line == null) return false
        EventLoop.post { callHandler(line.click, arrayOf(UTSJSONObject())) }
        settle()
        return true
    }

    /** Fills the input found by its label, placeholder or value; with enter, then presses the keyboard's enter key on it. */
    fun type(field: String, text: String, enter: Boolean = false): Boolean {
        val all = lines()
        val index = all.indexOfFirst { it.text.contains(field) }
        if (index < 0) return false
        val input = all.drop(index).firstOrNull { it.node?.type == "input" || it.node?.type == "textarea" }?.node ?: return false
        EventLoop.post {
            fireInput(input.props?.get("onInput"), text)
            callHandler(input.props?.get("onUpdate:modelValue"), arrayOf(text))
            if (enter) fireInput(input.props?.get("onConfirm"), text)
        }
        settle()
        return true
    }

    /** Hands a native input's handler its event, or its text where the handler takes the text. */
    private fun fireInput(handler: Any?, text: String) = try { callHandler(handler, arrayOf(io.dcloud.uniapp.runtime.UniInputEvent(io.dcloud.uniapp.runtime.UniInputEventDetail(text)))) }
        catch (e: ClassCastException) { callHandler(handler, arrayOf(text)) }

    fun command(line: String): Boolean {
        val parts = line.trim().split(' ', limit = 3)
        try {
            when (parts[0]) {
                "tap" -> if (!tap(line.trim().removePrefix("tap").trim())) Host.print("nothing to tap: " + parts.drop(1).joinToString(" "))
                "type" -> if (parts.size < 3 || !type(parts[1], parts[2])) Host.print("no such field: " + parts.getOrElse(1) { "" })
                "enter" -> if (parts.size < 3 || !type(parts[1], parts[2], true)) Host.print("no such field: " + parts.getOrElse(1) { "" })
                // The web-view's page posts a message (JSON) to the app: the text host runs no page in it.
                "post" -> { val web = lines().firstOrNull { it.node?.type == "web-view" }?.node
                    val event = io.dcloud.uniapp.runtime.UniWebViewMessageEvent(io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail(io.dcloud.uts.utsArrayOf<Any>(io.dcloud.uts.JSON.parse(line.trim().removePrefix("post").trim())!!)))
                    EventLoop.post { callHandler(web?.props?.get("onMessage"), arrayOf(event)) }; settle() }
                // A push message the user tapped in the notification bar (the text host has no push service).
                "push" -> { val res = uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult("click", io.dcloud.uts.JSON.parse(line.trim().removePrefix("push").trim()))
                    EventLoop.post { io.dcloud.uniapp.extapi.pushCallbacks.toList().forEach { it(res) } }; settle() }
                "back" -> { EventLoop.post { Router.back() }; settle() }
                "go" -> { EventLoop.post { Router.navigateTo(parts[1]) }; settle() }
                "show", "" -> {}
                "quit" -> return false
                else -> Host.print("commands: tap TEXT, tap .CLASS [N], type FIELD TEXT, enter FIELD TEXT, post JSON, push JSON, back, go URL, show, quit")
            }
        } catch (e: Throwable) { console.error(e.toString()) }
        return !Host.exited
    }

    @JvmStatic
    fun main(args: Array<String>) {
        System.setOut(java.io.PrintStream(java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8"))
        boot()
        Host.print(show())
        val input = System.`in`.bufferedReader(Charsets.UTF_8)
        while (true) {
            val line = input.readLine() ?: break
            if (!command(line)) break
            Host.print(show())
        }
        server.BusinessServer.stopAll()
    }
}
