/*
 * Builds a list page in code with x-tabs over an x-pull-refresh list, and drives it through the
 * launcher. Setup keeps the active tab's value, its index, the two refresh flags, the page number
 * and the list in refs. `getList` fills in three records per page for the current tab. `load`
 * restarts from page one, and `bottomLoad` appends the next page. Tab changes and the page's
 * onLoad both call `load`, and the pull-refresh events call `load` and `bottomLoad`. The tests tap
 * tabs and the refresh labels and check the rendered text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * A list page composed as the service list composes them: x-tabs (v-model and change) over an
 * x-pull-refresh list of that tab's records, three a page.
 */
open class ListComponentsPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: ListComponentsPage) -> Any? = fun(__props): Any? {
            val tabs = utsArrayOf(TABS_ITEM_INFO("维修"), TABS_ITEM_INFO("保养"), TABS_ITEM_INFO("检修"))
            // Holds the tab's value for the v-model and is shown in the "current tab" text.
            // `currentIndex` is set separately from the change event and picks the title prefix.
            val tabActive = ref("0")
            val currentIndex = ref<Number>(0)
            val isFresh = ref(false)
            val bottomFresh = ref(false)
            val pageNo = ref<Number>(1)
            val list = ref(UTSArray<String>())
            // Waits on a 10 ms timer, then adds items (pageNo-1)*3+1 through min(pageNo*3, 7).
            // Page 1 gives 1–3, page 2 gives 4–6, page 3 gives only 7, and page 4 gives the empty
            // range 10..7. With `down` the list starts from a new array, otherwise the items are
            // appended to the current one.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(UTSPromise<Unit> { resolve, _ -> setTimeout({ resolve(Unit) }, 10) })
                    val _list = if (down) UTSArray() else list.value
                    for (i in (pageNo.value.toInt() - 1) * 3 + 1..minOf(pageNo.value.toInt() * 3, 7)) {
                        _list.push(tabs[currentIndex.value].title + "单 " + i)
                    }
                    list.value = _list
                })
            }
            // Resets to page 1 before fetching and clears `isFresh` afterwards, which ends the
            // pull-refresh state bound to it.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNo.value = 1
                    getList(true).await()
                    isFresh.value = false
                })
            }
            // Increments the page before fetching, so each load-more asks for the next three items
            // and appends them.
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNo.value = pageNo.value.toInt() + 1
                    getList(false).await()
                    bottomFresh.value = false
                })
            }
            // Setting the index first makes the reload use the new tab's title for its items.
            val tabsChange = fun(_: TABS_ITEM, index: Number) {
                currentIndex.value = index
                load()
            }
            // The first page of the first tab is loaded when the page loads, so the list is filled
            // before any tap.
            onLoad(fun(_: OnLoadOptions) {
                load()
            })
            return fun(): Any? {
                val xTabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val xPullRefresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(xTabs, utsMapOf("modelValue" to unref(tabActive), "onUpdate:modelValue" to fun(`$event`: String) {
                        trySetRefValue(tabActive, `$event`)
                    }, "onChange" to tabsChange, "item-width" to "33%", "list" to tabs, "color" to "#F2F3F5"), null, 8, utsArrayOf("modelValue", "item-width")),
                    createElementVNode("text", null, "当前标签 " + unref(tabActive)),
                    createVNode(xPullRefresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(isFresh, `$event`)
                    }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean) {
                        trySetRefValue(bottomFresh, `$event`)
                    }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each item is a text node keyed by its position in the list.
                        return utsArrayOf(createElementVNode("scroll-view", null, utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: String, index: Number, _: Number?, _: Any?): Any {
                            return createElementVNode("text", utsMapOf("key" to index), item)
                        }), 128))))
                    }), "_" to 1), 8, utsArrayOf("style", "modelValue", "model-bottom-status"))
                ), 64)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** The list components driven through a list page, as a user taps them. */
class ListComponentsTest {
    @get:Rule
    val data = TemporaryFolder()

    /** Boots the app and opens the list page, loaded as the app's own classes are. */
    private fun openListPage(): String {
        Host.dataDir = data.root
        // Output is discarded here because these tests only read the rendered page.
        Host.print = {}
        Launcher.boot()
        val loader = Router.app!!.type.type.classLoader
        // Loads the page class by name through the app's class loader, after boot, so it resolves
        // components from the same loader as the app.
        Router.routes["test/list"] = CreateVueComponent(Class.forName("uni.UNIBBEE719.ListComponentsPage", true, loader))
        Launcher.command("go /test/list")
        return Launcher.show()
    }

    @Test
    fun tappingATabSwitchesTheContent() {
        val first = openListPage()
        assertTrue(first, first.startsWith("== /test/list") && first.contains("当前标签 0") && first.contains("维修单 1"))
        Launcher.tap("保养")
        val page = Launcher.show()
        assertTrue(page, page.contains("当前标签 1") && page.contains("保养单 1") && page.contains("保养单 3"))
        // Only the new tab's prefix may remain after the switch, which shows the list was replaced
        // and not appended to.
        assertFalse(page, page.contains("维修单"))
    }

    @Test
    fun pullToRefreshAndLoadMoreCallThePageHandlers() {
        // Traced: the first load shows 1–3, load-more shows through 6, and again through 7.
        // Refresh drops back to 1–3, and load-more after it restarts at page 2 and shows 4–6.
        assertFalse(openListPage().contains("维修单 4"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show().contains("维修单 6"))
        Launcher.tap("加载更多")
        val all = Launcher.show()
        assertTrue(all, all.contains("维修单 7") && all.contains("维修单 1"))
        Launcher.tap("下拉刷新")
        val refreshed = Launcher.show()
        assertTrue(refreshed, refreshed.contains("维修单 3") && !refreshed.contains("维修单 4"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show().contains("维修单 6"))
    }
}
