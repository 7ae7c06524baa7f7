/*
 * Shows a searchable, paged list of projects with pull-to-refresh and load-more, and opens a
 * detail page or a creation form. The constructor forwards page lifecycle events onto the global
 * event bus and records scroll position and readiness on xProvitae. setup keeps the list state in
 * refs; loading, loading more, searching and cancelling all go through getList, which fetches one
 * page for the current keyword and page number and then either replaces or extends the cards. The
 * render function reads those refs, so assigning them updates the view. On load the page listens
 * for "onBack" to reload, and it removes that listener on unload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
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

open class GenPagesProjectProjectList: Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps the latest scroll offset on xProvitae for code outside this page to read.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // Set once the first render has completed.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesProjectProjectList) -> Any = fun(__props: GenPagesProjectProjectList): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProjectProjectList
            val _cache = __ins.renderCache;
            // Stays false until the first successful response, so the skeleton shows only for the
            // initial load; nothing here sets it back to false, so later reloads keep the list
            // visible.
            val requestEndRef = ref(false);
            val bottomFreshRef = ref(false);
            // One-based page number: load, search and cancel reset it to 1, and bottomLoad moves
            // it forward one page at a time.
            val pageNoRef = ref<Number>(1);
            val totalRef = ref<Number>(0);
            val isFreshRef = ref(false);
            val listRef = ref(utsArrayOf<CardModel>());
            val keywordRef = ref("");
            val showRef = ref(false);
            val model = reactive(ControlModel())
            val itemClick = fun(item: CardModel){
                // getList stores each ProjectDetailModel in otherData, so this cast holds for
                // every card built there.
                val model = item.otherData as ProjectDetailModel
                navigateTo(NavigateToOptions(url = "/pages/project/projectDetail?id=${model.id}"))
            }
            // With down = true the cards start from an empty array (refresh or search); with false
            // they are appended to the current list. For example, 10 cards shown and a page of 10
            // returned give 20 cards. total is read with !!, so a response without it throws
            // before the list changes.
            val getList = fun(down: Boolean): UTSPromise<Unit > {
                return wrapUTSPromise (suspend {
                    val list = ProjectDetailListApi(object : UTSJSONObject() {
                        var keyword = keywordRef.value
                        var pageNo = pageNoRef.value
                    }).await();
                    totalRef.value = list.total!!
                    // When appending, target is the same array as listRef.value, so push grows the
                    // shown list in place.
                    val target = if (down) utsArrayOf<CardModel>() else listRef.value
                    list?.list?.forEach(fun(model){
                        target.push(
                            CardModel(
                                titleLeft = model.projectName,
                                iconPath =  "${OSS_ICON_DOMAIN}/list-project.png",
                                content = utsArrayOf(
                                    ContentModel(
                                        key = "项目地址",
                                        `val` = (model.projectLocation?.district ?: "") + (model.projectLocation?.detailAddress ?: "")
                                    )
                                ),
                                otherData = model
                            )
                        )
                    })
                    // Reassigning the ref is what makes a fresh array from a refresh or search
                    // replace the old one in the view.
                    listRef.value = target
                    // Reached only after a successful fetch, which hides the skeleton.
                    requestEndRef.value = true
                })
            }
            val load = fun(): UTSPromise<Unit > {
                return wrapUTSPromise (suspend {
                    pageNoRef.value = 1;
                    getList(true).await();
                    // Ends the pull-to-refresh spinner once the first page has been replaced.
                    isFreshRef.value = false;
                })
            }
            val bottomLoad = fun(): UTSPromise<Unit > {
                return wrapUTSPromise (suspend {
                    // Advanced before the request so getList asks for the next page.
                    pageNoRef.value = pageNoRef.value + 1
                    try {
                        getList(false).await();
                    } catch (e: Throwable) {
                        // Rolls the page back after a failed fetch so the next attempt asks for
                        // the same page again: a failure on page 3 leaves pageNo at 2, and the
                        // retry requests 3. The error is rethrown after the bottom indicator is
                        // cleared.
                        pageNoRef.value += -1;
                        bottomFreshRef.value = false;
                        throw e;
                    }
                    // Clears the load-more indicator on success as well, so both paths leave it
                    // off.
                    bottomFreshRef.value = false;
                })
            }
            val searchClick = fun(kVal: String){
                showRef.value = true;
                keywordRef.value = kVal
                pageNoRef.value = 1
                // The promise is not awaited; the list updates whenever the response arrives.
                getList(true)
            }
            // The argument is ignored; cancelling clears the keyword and reloads from page 1.
            val cancelClick = fun(_: String){
                keywordRef.value = ""
                pageNoRef.value = 1
                getList(true)
            }
            val add = fun(){
                navigateTo(NavigateToOptions(
                    url = "/pages/project/projectForm"
                ))
            }
            // Holds the listener id returned by uni__on, so onUnload removes only this page's
            // "onBack" handler; it is -1 until onLoad runs.
            var emitId: Number = -1
            onLoad(fun(_: OnLoadOptions) {
                load()
                // reload the list whenever a child page reports going back
                emitId = uni__on("onBack", fun() {
                    load()
                })
            })
            onUnload(fun() {
                uni__off("onBack", emitId)
            })
            return fun(): Any {
                val _component_navbarCom = resolveEasyComponent("navbarCom", GenComponentsNavbarComNavbarComClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // The skeleton card shows its placeholder until the first response and its empty
                // state when the list has no cards; the count and the refreshable list are passed
                // to it as its default slot.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_navbarCom, utsMapOf("title" to "项目", "onRightClick" to add, "showRight" to true)),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEndRef), "empty" to numberEquals(unref(listRef).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(totalRef)) + " 个"
                                );
                            }), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFreshRef), "onUpdate:modelValue" to fun(z: Boolean){
                                // Two-way binding: the pull-refresh component writes its
                                // refreshing state back into isFreshRef, and load clears it when
                                // done.
                                trySetRefValue(isFreshRef, z);
                            }, "model-bottom-status" to unref(bottomFreshRef), "onUpdate:modelBottomStatus" to fun(z: Boolean){
                                // Same binding for the bottom loading state, which bottomLoad
                                // clears after each attempt.
                                trySetRefValue(bottomFreshRef, z);
                            }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf<Any>(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listRef), fun(item, index, __index, _cached): Any {
                                            // One card per list item, keyed by its index; every
                                            // card shares the same reactive ControlModel, and a
                                            // click passes its own item to itemClick.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(model), "onClick" to fun(){ itemClick(item) }), null, 8, utsArrayOf<String>("cardData","control","onClick")) as VNode
                                        }), 128)
                                    ))
                                );
                            }), "_" to 1), 8, utsArrayOf<String>("style","modelValue","model-bottom-status"))
                        );
                    }), "_" to 1), 8, utsArrayOf<String>("ske-show","empty"))
                ), 64) as Any;
            }
        }
        /**
         * Built lazily from the app-wide styles only, because this page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, events, props or local components; its child components
         * are resolved by name at render time.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
