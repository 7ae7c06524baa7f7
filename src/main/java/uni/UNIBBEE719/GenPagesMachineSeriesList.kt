/*
 * Shows a category inventory page with three overall totals, a search bar and a pull-to-refresh
 * list of cards, each card showing three counts. The constructor registers page lifecycle hooks
 * that rebroadcast page events through the global `$emit` and record scroll position and readiness
 * in xProvitae. `setup` keeps its state in refs and one reactive array. It defines `getList`,
 * `load` and `bottomLoad`, which fill that state from SeriesListApiFunction and
 * SeriesStatisticsTotalApiFunction. It returns a render closure that reads the state. Opening the
 * page runs `load`. A search runs `getList(true)` only. Cancel runs `load` again.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMachineSeriesList : Page {
    /**
     * Each hook is bound to this instance through `__ins`. The emitted events carry an empty
     * callback, so listeners get the event name and nothing else.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Runs on every scroll event with no throttling, so xProvitae always holds the latest
            // offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Does nothing here: list and statistics loading happens in the `onLoad` handler
        // registered inside `setup`.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Nothing shown here resets this flag, so it stays true after the first ready event.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMachineSeriesList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMachineSeriesList
            val _cache = __ins.renderCache
    
            // 品类库存统计数据
            val sSTotal = ref<ISeriesStatisticsTotal>(ISeriesStatisticsTotal());
            // 下拉/上拉刷新状态
            val isfresh = ref<Boolean>(false)
            // Mirrors the pull-refresh bottom status through two-way binding; `bottomLoad` clears
            // it after the next page is appended.
            val bottomFresh = ref<Boolean>(false)
            
            // 列表数据
            val list = reactive<UTSArray<CardModel>>(utsArrayOf())
            // 搜索关键词
            val keywordRef = ref("");
            // 分页
            val pageNoRef = ref<Number>(1);
            
            val show = ref(false)
            // 总数
            val totalRef = ref<Number>(0);
            // 请求是否完成
            val requestEnd = ref(false)
            // 列表点击事件
            val itemClick = fun(item: CardModel){
                
            }
            
            // 获取品类列表
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                // Sends the current keyword and page number with a fixed page size of 100. `down`
                // true replaces the list and false appends to it; for example pageNo 2 appends
                // rows 101 to 200 after the first 100.
                return wrapUTSPromise(suspend {
                    val jsonObj = object : UTSJSONObject() {
                        var keyword: String? = keywordRef.value
                        var pageNo: Number = pageNoRef.value
                        var pageSize: Number = 100
                    }
                    val res = await(SeriesListApiFunction(jsonObj));
                    // The `!!` throws when the response has no total; the promise then rejects
                    // before the list is touched and `requestEnd` is not set.
                    totalRef.value = res.total!!
                    if (down) {
                        // Clearing happens only after the response arrives, so the old cards stay
                        // on screen during the request instead of flashing empty.
                        list.splice(0, list.length)
                    }
                    val seriesList = res.list
                    // A null list is skipped; after a replacing request this leaves the list
                    // empty, so the skeleton's `empty` flag turns true.
                    if (seriesList != null) {
                        for (item in seriesList) {
                            // Each card gets the series name, an empty string and a fixed icon
                            // under OSS_ICON_DOMAIN, plus the series item itself. The render later
                            // casts each card's otherData to EquipmentSeriesModel to read the
                            // three counts.
                            list.push(CardModel(null, null, item.seriesName, "", "${OSS_ICON_DOMAIN}/list-commodity.png", null, item));
                        }
                    }
                    // Set only after a request completes and never set back to false, so the
                    // skeleton placeholder shows only until the first list request finishes.
                    requestEnd.value = true
                })
            };
            
            // 加载页面
            val load = fun(): UTSPromise<Unit> {
                // Steps run in sequence: list first, then statistics. `isfresh` is cleared only
                // after both finish, so the pull-refresh indicator stays until the totals arrive;
                // if either call fails it is not cleared.
                return wrapUTSPromise(suspend {
                    // 重置页码
                    pageNoRef.value = 1
                    // 获取品类列表
                    await(getList(true))
                    // 获取品类库存统计
                    sSTotal.value = await(SeriesStatisticsTotalApiFunction());
                    isfresh.value = false;
                })
            };
            
            // 加载下一页
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page number is advanced before the request, so a failed request still
                    // leaves it advanced and the next bottom load skips a page.
                    pageNoRef.value = pageNoRef.value + 1;
                    await(getList(false))
                    bottomFresh.value = false;
                })
            };
            
            // 页面加载时执行
            onLoad(fun(option: OnLoadOptions): Unit {
                // The returned promise is not awaited; the hook returns at once and the render
                // updates when the refs change.
                load();
            });
            
            
            // A search restarts at page 1, and starts a list reload without refreshing the
            // statistics.
            val searchClick = fun(kVal: String){
                // Nothing in the render closure reads `show`.
                show.value = true
                keywordRef.value = kVal;
                pageNoRef.value = 1;
                // Fire-and-forget: the totals row keeps its previous values because statistics are
                // not refetched.
                getList(true);
            }
            
            // Clears the keyword and runs the full `load`, which also resets the page to 1 and
            // refetches the statistics.
            val cancelClick = fun(kVal: String){
                keywordRef.value = "";
                load()
            }
            // Builds a fragment of navbar, search bar and skeleton card. The skeleton's default
            // slot holds the totals row and the pull-refresh list.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "品类库存")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The skeleton receives `ske-show` as the inverse of `requestEnd` and
                        // `empty` when the list has no cards; its slot content is rendered inside
                        // it.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "pl-10 pr-6 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    // `sSTotal` starts as a default ISeriesStatisticsTotal, so
                                    // these three values show its initial fields until `load`
                                    // replaces it.
                                    return utsArrayOf(
                                        "在租：" + toDisplayString(unref(sSTotal).rentingTotal)
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("class" to "px-6 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "在库：" + toDisplayString(unref(sSTotal).idleTotal)
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("class" to "px-6 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "占用：" + toDisplayString(unref(sSTotal).lockingTotal)
                                    )
                                }
                                ), "_" to 1)),
                            )),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(value: Boolean){trySetRefValue(isfresh, value)}, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(value: Boolean){trySetRefValue(bottomFresh, value)}, "disabledBottom" to true, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "pullHeight" to 30, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The pull-refresh writes its state back into `isfresh` and
                                // `bottomFresh` through `trySetRefValue`. Pulling down calls
                                // `load`, which clears `isfresh` when done; the bottom event is
                                // wired to `bottomLoad`, and `disabledBottom` is passed as true.
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            // Cards are keyed by list position, so after a search
                                            // replaces the list the card at each index is reused
                                            // and only its `cardData` changes.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "onClick" to fun(){
                                                itemClick(item)
                                            }), utsMapOf("content" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "flex-row mr-24 flex-row-bottom-center"), utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                return utsArrayOf(
                                                                    "在租"
                                                                )
                                                            }
                                                            ), "_" to 1)),
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "line-height" to "1.5", "color" to "#002FA7"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                return utsArrayOf(
                                                                    toDisplayString((item.otherData as EquipmentSeriesModel).rentingCount)
                                                                )
                                                            }
                                                            ), "_" to 2), 1024)
                                                        )),
                                                        createElementVNode("view", utsMapOf("class" to "flex-row mr-24 flex-row-bottom-center"), utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                return utsArrayOf(
                                                                    "在库"
                                                                )
                                                            }
                                                            ), "_" to 1)),
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "line-height" to "1.5", "color" to "#00B292"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                return utsArrayOf(
                                                                    toDisplayString((item.otherData as EquipmentSeriesModel).idleCount)
                                                                )
                                                            }
                                                            ), "_" to 2), 1024)
                                                        )),
                                                        createElementVNode("view", utsMapOf("class" to "flex-row mr-24 flex-row-bottom-center"), utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                return utsArrayOf(
                                                                    "占用"
                                                                )
                                                            }
                                                            ), "_" to 1)),
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "line-height" to "1.5", "color" to "#F95732"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                return utsArrayOf(
                                                                    toDisplayString((item.otherData as EquipmentSeriesModel).lockingCount)
                                                                )
                                                            }
                                                            ), "_" to 2), 1024)
                                                        ))
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1032, utsArrayOf(
                                                "cardData",
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style",
                                "modelValue",
                                "model-bottom-status"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "ske-show",
                        "empty"
                    ))
                ), 64)
            }
        }
        /**
         * Built on first access; it adds no page-local rules, so the page uses only the app-wide
         * styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(
            utsArrayOf(
                
            ),
            utsArrayOf(GenApp.styles)
        ) }
        
        /**
         * The page declares no props, emits, injects or local components; child components are
         * referenced directly in the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
