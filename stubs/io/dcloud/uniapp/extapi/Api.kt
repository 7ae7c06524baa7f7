// Stand-in for the runtime's APIs (io.dcloud.uniapp.extapi): navigation over the page stack,
// storage kept in a JSON file, global events, prompts printed by the host, downloads and exit.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** What the host shows: toasts and modals as lines, with a modal's buttons to tap. */
object Host {
    var print: (String) -> Unit = { println(it) }
    class Modal(val options: ShowModalOptions)
    var modal: Modal? = null
    var dataDir: File = File(System.getProperty("app.data", "target/app-data"))
    var exited = false
    /** Forgets the previous run's app: pages, components, events and prompts. */
    fun reset() {
        Router.reset()
        EventLoop.clear()
        io.dcloud.uniapp.vue.Components.registry.clear()
        listeners.clear()
        pushCallbacks.clear()
        modal = null; exited = false
    }
}

private fun <F : AsyncApiResult> navigate(url: String, ok: () -> Unit, success: ((AsyncApiResult) -> Unit)?, fail: ((F) -> Unit)?, complete: ((AsyncApiResult) -> Unit)?, failure: (String) -> F) {
    EventLoop.post {
        val result = try { ok(); null } catch (e: Exception) { e.message ?: e.toString() }
        if (result == null) { success?.invoke(AsyncApiResult("ok")); complete?.invoke(AsyncApiResult("ok")) }
        else { val f = failure(result); fail?.invoke(f); complete?.invoke(f) }
    }
}

val navigateTo: (NavigateToOptions) -> Unit = { options -> navigate(options.url, { Router.navigateTo(options.url) }, options.success, options.fail, options.complete) { NavigateToFail(it) } }
val redirectTo: (RedirectToOptions) -> Unit = { options -> navigate(options.url, { Router.redirectTo(options.url) }, options.success, options.fail, options.complete) { RedirectToFail(it) } }
val reLaunch: (ReLaunchOptions) -> Unit = { options -> navigate(options.url, { Router.reLaunch(options.url) }, options.success, options.fail, options.complete) { ReLaunchFail(it) } }
val switchTab: (SwitchTabOptions) -> Unit = { options -> navigate(options.url, {
    require(Router.isTab(options.url)) { "switchTab:fail can not switch to no-tabBar page" }
    Router.switchTab(options.url)
}, options.success, options.fail, options.complete) { SwitchTabFail(it) } }
val navigateBack: (NavigateBackOptions?) -> Unit = { options -> EventLoop.post {
    Router.navigateBack(options?.delta?.toInt() ?: 1)
    options?.success?.invoke(AsyncApiResult("ok")); options?.complete?.invoke(AsyncApiResult("ok"))
} }

private val storageFile get() = File(Host.dataDir, "storage.json")
private var loadedFrom: File? = null
private var loaded = UTSJSONObject()
/** The storage of the current data folder, read again when the host points it elsewhere. */
private val storage: UTSJSONObject get() {
    if (loadedFrom != Host.dataDir) {
        loadedFrom = Host.dataDir
        loaded = (if (storageFile.exists()) JSON.parseObject(storageFile.readText()) else null) ?: UTSJSONObject()
    }
    return loaded
}
private fun saveStorage() { Host.dataDir.mkdirs(); storageFile.writeText(JSON.stringify(storage)) }
val setStorageSync: (String, Any?) -> Unit = { key, value -> storage[key] = io.dcloud.uts.toJsonValue(value); saveStorage() }
val getStorageSync: (String) -> Any? = { key -> storage[key] ?: "" }
val removeStorageSync: (String) -> Unit = { key -> storage.remove(key); saveStorage() }

private val listeners = LinkedHashMap<String, MutableList<Pair<Function<*>, Boolean>>>()
/** Adds the listener and answers its id, by which `$off` can remove just this one. */
fun `$on`(event: String, callback: Function<*>): Number { listeners.getOrPut(event) { ArrayList() }.add(callback to false); listenerIds[++lastListenerId] = callback; return lastListenerId }
private val listenerIds = HashMap<Int, Function<*>>()
private var lastListenerId = 0
fun `$off`(event: String, id: Number) { listenerIds.remove(id.toInt())?.let { `$off`(event, it) } }
fun `$once`(event: String, callback: Function<*>) { listeners.getOrPut(event) { ArrayList() }.add(callback to true) }
fun `$off`(event: String, callback: Function<*>? = null) { if (callback == null) listeners.remove(event) else listeners[event]?.removeIf { it.first === callback } }
fun `$emit`(event: String, vararg args: Any?) {
    val list = listeners[event]?.toList() ?: return
    listeners[event]?.removeIf { it.second }
    list.forEach { callHandler(it.first, args) }
}

/** A toast is printed and, as the text host keeps nothing on screen, closes right after. */
val showToast: (ShowToastOptions) -> Unit = { options ->
    Host.print("[toast] " + options.title); options.success?.invoke(AsyncApiResult("ok"))
    EventLoop.post { options.complete?.invoke(AsyncApiResult("ok")) }
}
/**
 * Only the title is printed here; success and complete are never called, unlike the runtime's
 * showLoading, which calls them.
 */
val showLoading: (ShowLoadingOptions) -> Unit = { options -> Host.print("[loading] " + options.title) }
/**
 * Empty here, unlike the runtime's hideLoading, which closes the loading prompt.
 */
val hideLoading: () -> Unit = {}
/**
 * No dialog is drawn here: success and complete wait until answerModal is called, where the
 * runtime answers from its own dialog.
 */
val showModal: (ShowModalOptions) -> Unit = { options ->
    Host.modal = Host.Modal(options)
    Host.print("[modal] " + listOfNotNull(options.title, options.content).joinToString(": "))
}
/** The host's answer to the open modal, when one of its buttons is tapped. */
fun answerModal(confirm: Boolean) {
    val m = Host.modal ?: return
    Host.modal = null
    m.options.success?.invoke(ShowModalSuccess(confirm, !confirm))
    m.options.complete?.invoke(AsyncApiResult("ok"))
}

/**
 * Marks the host as exited and runs its handler; the process keeps running, unlike the runtime on
 * Android, which ends the app.
 */
val exit: (Any?) -> Unit = { _ -> Host.exited = true; Router.app?.callHook("exit"); Router.exitHandler() }

/** Downloads to a file of the app's data folder and answers its path. */
val downloadFile: (DownloadFileOptions) -> Unit = { options ->
    EventLoop.beginOp()
    Thread {
        val outcome: Any = try {
            val response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(options.url)).GET().build(), HttpResponse.BodyHandlers.ofByteArray())
            val file = File(File(Host.dataDir, "downloads").also { it.mkdirs() }, options.url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" })
            file.writeBytes(response.body())
            DownloadFileSuccess(file.path, response.statusCode())
        } catch (e: Exception) { DownloadFileFail(602001, "downloadFile:fail " + e.message) }
        EventLoop.endOp {
            if (outcome is DownloadFileSuccess) options.success?.invoke(outcome) else options.fail?.invoke(outcome as DownloadFileFail)
            options.complete?.invoke(outcome)
        }
    }.start()
}

/** The host's window: a phone-sized screen with no status bar or navigation bar of its own. */
val getWindowInfo: () -> uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult = {
    uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult(2, 375, 812, 375, 812, 0, 0, 0, 0)
}

/** Fonts are not drawn by the text host: every font face counts as loaded. */
val loadFontFace: (io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions) -> Unit = { options ->
    options.success?.invoke(AsyncApiResult("loadFontFace:ok")); options.complete?.invoke(AsyncApiResult("loadFontFace:ok"))
}

/** The title bar is the page's own first line in the text host; the title is printed there. */
val setNavigationBarTitle: (io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions) -> Unit = { options ->
    Host.print("[title] " + options.title)
    options.success?.invoke(AsyncApiResult("ok")); options.complete?.invoke(AsyncApiResult("ok"))
}

/**
 * Sends the request off the loop and answers on it: a GET's data (an object or its JSON text) goes
 * in the query, other methods send it as the body (JSON unless it is text already); a JSON reply
 * is parsed.
 */
fun <T> request(options: RequestOptions<T>) {
    EventLoop.beginOp()
    Thread {
        val outcome: Any = try {
            val data = options.data
            val query = if (options.method == "GET" && data != null) toQuery(data) else ""
            val url = if (query.isEmpty()) options.url else options.url + (if ('?' in options.url) "&" else "?") + query
            val body = if (options.method == "GET" || data == null) "" else if (data is String) data else JSON.stringify(data)
            val builder = HttpRequest.newBuilder(URI.create(url)).method(options.method ?: "GET", HttpRequest.BodyPublishers.ofString(body))
            (JSON.parse(JSON.stringify(options.header ?: UTSJSONObject())) as? UTSJSONObject)?.toMap()?.forEach { (k, v) ->
                if (v != null) builder.header(k.replace('_', '-'), v.toString())
            }
            if (options.timeout != null) builder.timeout(java.time.Duration.ofMillis(options.timeout!!.toLong()))
            val response = HttpClient.newHttpClient().send(builder.build(), HttpResponse.BodyHandlers.ofString())
            val text = response.body()
            val json = response.headers().firstValue("Content-Type").orElse("").contains("json")
            @Suppress("UNCHECKED_CAST")
            RequestSuccess((if (json) JSON.parse(text) else text) as T?, response.statusCode(), UTSJSONObject(response.headers().map().mapValues { it.value.joinToString(",") }), io.dcloud.uts.UTSArray())
        } catch (e: Exception) { io.dcloud.uniapp.UniError("uni-request", 600003, "request:fail " + e.message) }
        EventLoop.endOp {
            @Suppress("UNCHECKED_CAST")
            if (outcome is RequestSuccess<*>) options.success?.invoke(outcome as RequestSuccess<T>) else options.fail?.invoke(outcome as io.dcloud.uniapp.UniError)
            options.complete?.invoke(outcome)
        }
    }.start()
}

private fun toQuery(data: Any): String {
    val map = (JSON.parse(if (data is String) data else JSON.stringify(data)) as? UTSJSONObject)?.toMap() ?: return ""
    return map.filter { it.value != null }.entries.joinToString("&") { (k, v) ->
        java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(if (v is Number && v.toDouble() == Math.floor(v.toDouble())) v.toLong().toString() else v.toString(), "UTF-8")
    }
}

/** The text host has no push service: asking for the client id fails. */
val getPushClientId: (GetPushClientIdOptions) -> Unit = { options ->
    val error = io.dcloud.uniapp.UniError("uni-push", 1, "getPushClientId:fail push service is not available")
    EventLoop.post { options.fail?.invoke(error); options.complete?.invoke(error) }
}
/** The app's push message callbacks: the launcher's `push JSON` hands each a tapped message. */
val pushCallbacks = ArrayList<(uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult) -> Unit>()
fun onPushMessage(callback: (uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult) -> Unit) { pushCallbacks.add(callback) }

/** The installed app's name and version, as its package gives them (-Dapp.version, -Dapp.versionCode). */
val getAppBaseInfo: (Any?) -> uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult = { _ ->
    uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult("UNIBBEE719", System.getProperty("app.version", "1.0.0"), System.getProperty("app.versionCode", "100"), "uni.UNIBBEE719")
}
/** The text host runs as an Android device of the machine's Java. */
val getDeviceInfo: (Any?) -> uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult = { _ ->
    uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult("android", System.getProperty("java.version"))
}
/** The text host prints no tab bar, so there is no red dot to hide. */
val hideTabBarRedDot: (io.dcloud.uniapp.framework.extapi.HideTabBarRedDotOptions) -> Unit = { options ->
    options.success?.invoke(AsyncApiResult("hideTabBarRedDot:ok")); options.complete?.invoke(AsyncApiResult("hideTabBarRedDot:ok"))
}
/** The runtime the text host stands in for has no version of its own: an empty one is answered. */
val getSystemInfoSync: () -> uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult = { uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult("") }


