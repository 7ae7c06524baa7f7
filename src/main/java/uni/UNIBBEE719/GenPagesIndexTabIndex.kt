/*
 * Renders a tab page as a pull-to-refresh scroll view with a status-bar spacer, a loading
 * placeholder, up to three pending workflow tasks, a menu list, a link to the workbench tab and an
 * update popup holder. The constructor relays page lifecycle hooks as app-wide events and records
 * the scroll offset and readiness in the shared getXProvitae() object. setup creates the reactive
 * state, and on load it fetches version info and business data and registers push handling. It
 * returns a render function that rebuilds the view from that state. Pulling to refresh runs the
 * same data fetch again.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle as _nS
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component; its constructor registers the lifecycle hooks against the instance passed in, so
 * they are bound before setup runs.
 */
open class GenPagesIndexTabIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Keeps the latest scroll offset in the shared object so code outside this page can
            // read it.
            getXProvitae().scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            // Each lifecycle hook re-emits itself as a global event with an empty callback, so
            // listeners elsewhere can react without holding a page reference.
            emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // Set only after the onReady event has been emitted, so listeners of that event still
            // see pageReady unset.
            getXProvitae().pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }
        , __ins)
    }
companion object {
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
val setup = fun(__props: GenPagesIndexTabIndex): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesIndexTabIndex
    val _cache = __ins.renderCache
    // Filled by the template through ref_key "updatePopup", so it holds the popup element only
    // after the first render.
    val updatePopup = ref<Any?>(null)
    val versionInfo = ref<IVersion>(IVersion())
    val isFresh = ref<Boolean>(false)
    // Starts true so the loading placeholder shows until a full data fetch has finished.
    val loading = ref<Boolean>(true)
    val taskList = ref<UTSArray<UTSJSONObject>>(UTSArray())
    val menuList = ref<UTSArray<Menu>>(UTSArray())
    val menuGroups = ref<UTSArray<UTSJSONObject>>(UTSArray())
    // Read once at setup, so the spacer height does not follow later window changes.
    val statusBarHeight = ref<Number>(uni_getWindowInfo().statusBarHeight)
    //计算标题样式背景
    val bg = computed(fun(): String {
        return "linear-gradient(to bottom, #E8F1FF, #F5F6FA)"
    })
    val COMPONENT_TYPE = object : UTSJSONObject() {}
    //获取菜单数据
    val getMenu = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val menus = await(getMenuList())
            menuList.value = menus
            // Groups are reset to empty on every fetch; only menuList feeds the render.
            menuGroups.value = UTSArray()
        })
    }
    // 跳转工作台
    val jumpWorkbench = fun() {
        uni_switchTab(SwitchTabOptions(url = "/pages/index/tab_work"))
    }
    // 跳转待办
    val jumpTodoList = fun() {
        uni_navigateTo(NavigateToOptions(url = "/pages/todo/todoList"))
    }
    //跳转
    val openBiz = fun(menu: Menu) {
        // A menu without a component navigates to an empty url.
        uni_navigateTo(NavigateToOptions(url = menu.component ?: ""))
    }
    //获取待办
    val getWorkflowList = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getTodoTaskApi(object : UTSJSONObject() {}))
            // The !! throws if the response has no "list" array, which rejects this promise.
            val list = res.getArray<UTSJSONObject>("list")!!
            // Cleared before pushing so a refresh replaces the tasks instead of appending to them.
            taskList.value = UTSArray()
            var index: Number = 0
            list.forEach { item ->
                // only the first three tasks are shown
                if (numberEquals(index, 3)) {
                    // return@forEach skips only this item, but index stops at 3, so every later
                    // item is skipped too; with 5 tasks, items 0 to 2 are pushed and items 3 and 4
                    // are dropped.
                    return@forEach
                }
                // A task without createTime throws here and aborts the remaining items.
                val createTime = item.getNumber("createTime")!!
                val processInstance = item.getJSON("processInstance")
                val definitionInfo = item.getJSON("bpmProcessDefinitionInfo")
                val startUser = processInstance?.getJSON("startUser")
                val modelName = definitionInfo?.getString("modelName") ?: ""
                val nickname = startUser?.getString("nickname") ?: ""
                val time = fbLongTime(createTime, "YYYY-MM-DD hh:mm:ss")
                // With nickname "A" and modelName "Leave", content becomes "A发起的Leave"; the icon
                // falls back to the list-order image on OSS_ICON_DOMAIN when the definition has
                // none.
                taskList.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(
                    utsArrayOf("content", nickname + "发起的" + modelName),
                    utsArrayOf("time", time),
                    utsArrayOf("icon", definitionInfo?.getString("icon") ?: (OSS_ICON_DOMAIN + "/list-order.png"))
                ))))
                index++
            }
        })
    }
    //获取海报
    val getBanner = fun(): UTSPromise<Unit> {
        // Resolves right away without doing any work.
        return wrapUTSPromise(suspend w@{
        })
    }
    // 检查版本更新
    val getQueryLatestVersion = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getVersionInfo())
            versionInfo.value = res
        })
    }
    //获取业务数据
    val getData = fun(): UTSPromise<Unit> {
        // Steps run one after another in a fixed order; a rejection in any step stops the chain
        // before loading is cleared, so the placeholder stays visible.
        return wrapUTSPromise(suspend w@{
            await(getBanner())
            await(getWorkflowList())
            await(getMenu())
            loading.value = false
        })
    }
    val load = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Raising isFresh keeps the refresher spinner showing until the fetch below settles.
            isFresh.value = true
            await(GetDataAction(getBanner, getWorkflowList, getMenu, loading)())
            isFresh.value = false
        })
    }
    //页面打开
    onLoad({ _ ->
        getQueryLatestVersion()
        // Not awaited, so the version check, the data fetch and push registration all start
        // together.
        GetDataAction(getBanner, getWorkflowList, getMenu, loading)()
        onPushMessage()
    })
    return fun(): Any? {
        // Patch flag 40 with the listed names means only refresher-triggered and
        // onRefresherrefresh are diffed as dynamic props on the root.
        return _cE("scroll-view", utsMapOf("class" to "content", "style" to _nS(utsMapOf("background" to bg.value)), "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to isFresh.value, "onRefresherrefresh" to load, "refresher-default-style" to "none"), utsArrayOf(
            _cE("view", utsMapOf("style" to _nS(utsMapOf("height" to (statusBarHeight.value.toString() + "px"))))),
            if (loading.value) _cE("view", utsMapOf("class" to "loading")) else _cC("v-if", true),
            _cE("view", utsMapOf("class" to "todo", "onClick" to jumpTodoList), utsArrayOf(
                _cE(Fragment, null, RenderHelpers.renderList(taskList.value, fun(item, index, __index, _cached): Any {
                    return _cE("view", utsMapOf("key" to index, "class" to "todo_item"), utsArrayOf(
                        _cE("image", utsMapOf("class" to "todo_icon", "src" to item["icon"]), null, 8, utsArrayOf(
                            "src"
                        )),
                        _cE("text", utsMapOf("class" to "todo_content"), _tD(item["content"]), 1),
                        _cE("text", utsMapOf("class" to "todo_time"), _tD(item["time"]), 1)
                    ))
                }), 128)
            )),
            _cE("view", utsMapOf("class" to "menu"), utsArrayOf(
                _cE(Fragment, null, RenderHelpers.renderList(menuList.value, fun(menu, index, __index, _cached): Any {
                    // Each click closure captures its own menu, so a tap opens that item's
                    // component.
                    return _cE("view", utsMapOf("key" to index, "class" to "menu_item", "onClick" to fun() {
                        openBiz(menu)
                    }), null, 8, utsArrayOf(
                        "onClick"
                    ))
                }), 128)
            )),
            _cE("view", utsMapOf("class" to "more", "onClick" to jumpWorkbench)),
            _cE("view", utsMapOf("class" to "update_popup", "ref_key" to "updatePopup", "ref" to updatePopup), null, 512)
        ), 40, utsArrayOf(
            "refresher-triggered",
            "onRefresherrefresh"
        ))
    }
}
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    // Merges this page's styles with the app-wide styles on first access and caches the result.
    normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
}
val styles0: Map<String, Map<String, Map<String, Any>>>
    get() {
        // The getter builds a new map on each access, which is why styles wraps it in a lazy
        // value.
        return utsMapOf("web-view" to padStyleMapOf(utsMapOf("height" to "100%")), "content" to utsMapOf("" to utsMapOf<String, Any>("display" to "flex")), "left" to utsMapOf("" to utsMapOf<String, Any>("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "avatar" to utsMapOf("" to utsMapOf<String, Any>("width" to 48, "height" to 48, "borderRadius" to 48, "backgroundColor" to "#007AFF")), "tx_text" to utsMapOf("" to utsMapOf<String, Any>("width" to 48, "height" to 48, "color" to "#fff", "textAlign" to "center", "verticalAlign" to "middle")), "username" to utsMapOf("" to utsMapOf<String, Any>("fontSize" to 18, "fontWeight" to "bold", "fontFamily" to "SP-FamilyRegular")), "code" to utsMapOf("" to utsMapOf<String, Any>("fontSize" to 14, "color" to "#787878", "fontFamily" to "SP-FamilyRegular")), "right" to utsMapOf("" to utsMapOf<String, Any>("position" to "absolute", "top" to 0, "right" to 0, "height" to "100%")), "btn" to utsMapOf("" to utsMapOf<String, Any>("height" to "100%", "display" to "flex", "alignItems" to "center")), "query_record" to utsMapOf("" to utsMapOf<String, Any>("fontFamily" to "SP-FamilyRegular", "fontSize" to 14, "color" to "#444", "lineHeight" to 26)), "number" to utsMapOf("" to utsMapOf<String, Any>("fontFamily" to "SP-ARYRegular", "fontSize" to 64, "color" to "#444")))
    }
var inheritAttrs = true
var inject: Map<String, Map<String, Any?>> = utsMapOf()
var emits: Map<String, Any?> = utsMapOf()
/**
 * The page declares no props, so the normalized options are built from an empty map.
 */
var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
var propsNeedCastKeys: UTSArray<String> = UTSArray()
var components: Map<String, CreateVueComponent> = utsMapOf()
}
}
