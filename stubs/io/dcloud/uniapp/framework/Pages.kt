// Stand-in for the runtime's page layer (io.dcloud.uniapp.framework): pages and the app are
// components whose lifecycle hooks the router calls.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class BasePage(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class Page(__ins: ComponentInternalInstance) : BasePage(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class OnLoadOptions : UTSJSONObject()
open class OnPageScrollOptions(open var scrollTop: Number = 0) : UTSJSONObject()
open class OnResizeOptions : UTSJSONObject()
open class OnBackPressOptions(open var from: String = "backbutton") : UTSJSONObject()

private val pageHooks = setOf("load", "show", "hide", "ready", "unload", "pageScroll", "resize", "backPress")
/** A page hook set up in a component inside a page goes to that page, as the runtime's do. */
private fun hook(name: String, fn: Function<*>, ins: ComponentInternalInstance?) {
    val own = ins ?: currentInstance
    val page = if (ins == null && name in pageHooks) generateSequence(own) { it.parent }.firstOrNull { it.proxy is BasePage } else null
    (page ?: own)?.addHook(name, fn)
    // A component that comes after its page has loaded gets the page's load at once.
    @Suppress("UNCHECKED_CAST")
    if (page != null && name == "load") Router.loadOptions[page]?.let { (fn as (Any?) -> Any?)(it) }
}
fun onLoad(fn: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("load", fn, ins)
fun onShow(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("show", fn, ins)
fun onHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("hide", fn, ins)
fun onPageShow(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("show", fn, ins)
fun onPageHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("hide", fn, ins)
fun onReady(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("ready", fn, ins)
fun onUnload(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("unload", fn, ins)
fun onPageScroll(fn: (OnPageScrollOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("pageScroll", fn, ins)
fun onResize(fn: (OnResizeOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("resize", fn, ins)
fun onBackPress(fn: (OnBackPressOptions) -> Boolean?, ins: ComponentInternalInstance? = null) = hook("backPress", fn, ins)
fun onLaunch(fn: (io.dcloud.uniapp.framework.extapi.OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("launch", fn, ins)
fun onAppShow(fn: (io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, ins: ComponentInternalInstance? = null) = hook("appShow", fn, ins)
fun onAppHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("appHide", fn, ins)
fun onLastPageBackPress(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("lastPageBackPress", fn, ins)
fun onExit(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("exit", fn, ins)

/** The app component's instance, once the host has created it. */
var appVm: VueComponent? = null
open class UniAppImpl

/** The query a page was opened with. */
val VueComponent.options: OnLoadOptions get() = Router.loadOptions[__ins] ?: OnLoadOptions()

fun getCurrentPages(): UTSArray<VueComponent> = UTSArray(Router.stack.map { it.proxy })
