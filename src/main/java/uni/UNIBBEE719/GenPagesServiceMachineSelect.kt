/*
 * Shows a paged, searchable list of machines and, when one is tapped, opens the service form with
 * that machine serialized into the URL. The constructor registers page lifecycle hooks that emit
 * global events and record scroll position and readiness on xProvitae. setup builds the reactive
 * state and returns the render function. Calls flow this way: onLoad, pull-to-refresh, search and
 * cancel all reach load, which resets to page 1 and calls getList(true). A bottom refresh calls
 * bottomLoad, which advances pageNo and calls getList(false). getList awaits getMachineListApi,
 * then updates total, the card list and requestEnd.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose constructor binds lifecycle hooks to the given instance, while the
 * companion holds setup and the component options.
 */
open class GenPagesServiceMachineSelect : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Every scroll overwrites xProvitae.scrollTop with the latest offset.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide, ready and show are each re-emitted as a global event under a matching
        // name, with an empty function as the payload.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun(){})
        }, __ins)
        // This onLoad does nothing, because the loading logic is registered separately inside
        // setup.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesServiceMachineSelect) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesServiceMachineSelect
            val _cache = __ins.renderCache
            // isfresh and bottomFresh are two-way bound to the pull-refresh's top and bottom
            // status, and load and bottomLoad set them back to false when they finish.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            // The list is mutated in place with splice and push, so the rendered cards follow
            // without reassigning it.
            val list = reactive(UTSArray<CardModel>())
            val keyword = ref("")
            val type = ref("")
            val pageNo = ref<Number>(1)
            val show = ref(false)
            val total = ref<Number>(0)
            // Starts false so the skeleton shows until the first request completes, and nothing
            // sets it back to false afterwards.
            val requestEnd = ref(false)
            // The title colour comes from looking up machineStatusColors with the card's
            // machineStatus. The cast assumes otherData is an IMachineListDetail, which holds for
            // every card that getList builds.
            val controlParam = ControlParamModel(color = fun(item: Any?): String {
                var data = (item as CardModel).otherData as IMachineListDetail
                return getStatusConfig(machineStatusColors, data.machineStatus) as String
            }
            , show = fun(item: Any?): Boolean {
                return true
            }
            )
            // A single reactive control object is passed to every card.
            val control = reactive(ControlModel(titleRight = controlParam))
            val itemClick = fun(item: CardModel) {
                var detail: IMachineListDetail = item.otherData as IMachineListDetail
                // The selected machine is serialized to JSON and appended URL-encoded to the query
                // string, together with the type received in onLoad.
                uni_navigateTo(NavigateToOptions(url = "/pages/service/serviceForm?data=" + encodeURIComponent(JSON.stringify(detail)) + "&type=" + type.value))
            }
            val jumpSearch = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/common/search"))
            }
            // down = true clears the current list before appending the fetched page
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The request carries keyword and pageNo as they stand when getList starts.
                    var res: IMachineList = await(getMachineListApi(object : UTSJSONObject() {
                        var keyword = keyword.value
                        var pageNo = pageNo.value
                    }))
                    // total is replaced by every response, including responses to bottom loads.
                    total.value = res.total
                    if (down) {
                        // The list is cleared only after the response arrives, so old cards stay
                        // visible during a refresh and are kept if the request throws.
                        list.splice(0, list.length)
                    }
                    val machineList = res.list
                    // When the response has no list, nothing is appended, but total and requestEnd
                    // are still updated.
                    if (machineList != null) {
                        for (v in machineList) {
                            // Machines without a thumbnail get the shared list-model icon from
                            // OSS_ICON_DOMAIN.
                            var imgUrl: String = if (v.thumbnailUrl == null) {
                                OSS_ICON_DOMAIN + "/list-model.png"
                            } else {
                                v.thumbnailUrl!!
                            }
                            // The left title is the machine code, the right title is the
                            // dictionary label for the status code, and the body shows the model
                            // and series names, with the raw entry kept for clicks.
                            var tempCardModel: CardModel = CardModel(titleLeft = v.machineCode, titleRight = getDictLabel(DICT_TYPE["SYSTEM_MACHINE_STATUS"].toString(), v.machineStatus), iconPath = imgUrl, content = utsArrayOf(
                                ContentModel("", v.modelName),
                                ContentModel("", v.seriesName)
                            ), otherData = v)
                            list.push(tempCardModel)
                        }
                    }
                    // Reached only when the await succeeds.
                    requestEnd.value = true
                }
                )
            }
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Resetting to page 1 before fetching makes every refresh or search start from
                    // the first page.
                    pageNo.value = 1
                    await(getList(true))
                    // Because this comes after the await with no catch, a failed fetch leaves the
                    // refresh indicator unchanged.
                    isfresh.value = false
                }
                )
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page number is advanced before the request and moved back if it fails.
                    // For example, a failure while fetching page 3 means the next bottom load asks
                    // for page 3 again.
                    pageNo.value = pageNo.value + 1
                    try {
                        await(getList(false))
                    } catch (e: Throwable) {
                        // After rolling back, the error is rethrown so the caller's promise still
                        // rejects, and bottomFresh is cleared on both paths.
                        pageNo.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    bottomFresh.value = false
                }
                )
            }
            // Stores the search term and reloads from page 1, without awaiting the returned
            // promise.
            val searchClick = fun(kVal: String) {
                show.value = true
                keyword.value = kVal
                load()
            }
            // Ignores kVal and clears the keyword, so the reload lists machines unfiltered.
            val cancelClick = fun(kVal: String) {
                keyword.value = ""
                load()
            }
            onLoad(fun(option: OnLoadOptions) {
                // Requires a "type" query parameter, and the !! throws if it is absent; the value
                // is later forwarded to the service form.
                type.value = option.getString("type")!!
                load()
            }
            )
            // Builds the tree as navbar, then search bar, then skeleton, where the skeleton wraps
            // the count text and a pull-refresh containing a scroll-view of cards.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "选择维保设备")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "onClick" to jumpSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个 "
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`value`: Boolean){
                                // Writes the pull-refresh's own status changes back into isfresh,
                                // and the next line does the same for bottomFresh.
                                trySetRefValue(isfresh, value)
                            }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`value`: Boolean){
                                trySetRefValue(bottomFresh, value)
                            }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "pullHeight" to 30, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: CardModel, index: Number, __index: Number, _cached: Any?): Any {
                                            // Cards are keyed by index, and flag 8 with the listed
                                            // names marks cardData, control and onClick as the
                                            // dynamic props.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                                itemClick(item)
                                            }), null, 8, utsArrayOf(
                                                "cardData",
                                                "control",
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    )
                                    )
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
                ),
                64
                )
            }
        }
        /**
         * Styles are normalized lazily on first access and taken only from GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The remaining options are empty, so the page declares no props, emits, injections or
         * local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
