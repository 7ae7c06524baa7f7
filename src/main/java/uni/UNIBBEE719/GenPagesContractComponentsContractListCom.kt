/*
 * Renders a list of contract records as cards. setup fetches pages from getListApi7, filtered by
 * the search keyword and the orderId prop, and turns each PaperArchiveModel into a CardModel using
 * dictionary labels. load resets to page 1 and replaces the list. bottomLoad advances the page and
 * appends to the list, and it steps the page back if the request fails. Page load runs the first
 * load and subscribes to "onBack" to reload, and unload releases that listener. The navbar and
 * search bar render only when isEmpty returns true for orderId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesContractComponentsContractListCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads through the props delegate; props below make it optional with a default of "", so an
     * omitted orderId still passes a string to the request and to isEmpty.
     */
    open var orderId: String by `$props`
    companion object {
        /**
         * Runs once per instance: it creates the reactive state and handlers below, then returns
         * the render function that reads them.
         */
        var setup: (__props: GenPagesContractComponentsContractListCom) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesContractComponentsContractListCom
            val _cache = __ins.renderCache
            // Two-way bound to the pull-refresh modelValue; load sets it back to false only after
            // its fetch resolves.
            val isfreshRef = ref(false)
            val bottomFreshRef = ref(false)
            val listRef = ref(UTSArray<CardModel>())
            val keywordRef = ref("")
            // One-based page index sent with each request. load, searchClick and cancelClick reset
            // it to 1; bottomLoad increments it.
            val pageNoRef = ref<Number>(1)
            val showRef = ref(false)
            val totalRef = ref<Number>(0)
            // Stays false until the first getList finishes and drives the skeleton's ske-show, so
            // the skeleton shows only before that first result; later fetches leave it true.
            val requestEndRef = ref(false)
            // down = true starts a new list, false appends to the current one
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Keyword, page and orderId are read when the request is built, so callers
                    // must update pageNoRef and keywordRef before calling getList.
                    val res = await(getListApi7(object : UTSJSONObject() {
                        var keyword = keywordRef.value
                        var pageNo = pageNoRef.value
                        var orderId = __props.orderId
                    }))
                    // Overwritten by every fetch, including appended pages, and shown as the "共 N
                    // 个" count.
                    totalRef.value = res.total
                    var newCardList = UTSArray<CardModel>()
                    // When appending, newCardList is the array already held by listRef, so new
                    // cards are pushed after the existing ones. For a replace it starts empty,
                    // which drops the old results.
                    if (!down) {
                        newCardList = listRef.value
                    }
                    res.list?.forEach(fun(item: PaperArchiveModel){
                        // Left title is the entity label, a full-width colon, then relateDataCode;
                        // a null relateObjectId still goes through getDictLabel.
                        val Info = getDictLabel(toString_number_nullable(DICT_TYPE["INFRA_ENTITY_ID"]), item.relateObjectId) + "：" + item.relateDataCode
                        val Status = getDictLabel(toString_number_nullable(DICT_TYPE["INFRA_CONTRACT_STATUS"]), item.contractStatus as Any)
                        val icon = "${OSS_ICON_DOMAIN}/list-contract.png"
                        // otherData keeps the raw record; itemClick reads its id and the
                        // titleRight colour reads its contractStatus.
                        newCardList.push(CardModel(titleLeft = Info, titleRight = Status, iconPath = icon, content = utsArrayOf(
                            ContentModel(key = "签约方式", `val` = getDictLabel(toString_number_nullable(DICT_TYPE["SYSTEM_ARCHIVE_STATUS"]), item.archiveType as Any)),
                            ContentModel(key = "签约日期", `val` = formatTime(item.finishTime, "YYYY-MM-DD hh:mm:ss") as String),
                            ContentModel(key = "出租方", `val` = ""),
                            ContentModel(key = "承租方", `val` = "")
                        ), otherData = item))
                    }
                    )
                    // Reassigning the ref after the loop triggers a re-render even in the append
                    // case, where the array instance is unchanged.
                    listRef.value = newCardList
                    requestEndRef.value = true
                }
                )
            }
            // Handler for pull-down refresh and for the "onBack" event; it always refetches page 1
            // and replaces the list.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNoRef.value = 1
                    await(getList(true))
                    isfreshRef.value = false
                }
                )
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Advances the page before fetching; for example, with page 2 loaded, page 3
                    // is requested, and on failure the catch sets the page back to 2 and rethrows.
                    pageNoRef.value += 1
                    try {
                        await(getList(false))
                    } catch (e: Throwable) {
                        pageNoRef.value += -1
                        bottomFreshRef.value = false
                        throw e
                    }
                    // Clears the pull-up indicator once the page has been merged; the catch above
                    // clears it when getList fails.
                    bottomFreshRef.value = false
                }
                )
            }
            // Card styling callbacks. titleRight picks a colour from contractStatusColors by
            // contractStatus, using 0 when the status is null. headerRight returns "red" for every
            // card.
            val controls = ControlModel(
                titleRight = ControlParamModel(fun(item: Any?): String {
                    return getStatusConfig(contractStatusColors, ((item as CardModel).otherData as PaperArchiveModel).contractStatus ?: 0) as String
                }
                ), headerRight = ControlParamModel(color = fun(item: Any?): String {
                    return "red"
                }
                ))
            // Wrapped with reactive so that every ListCardCom receives the same reactive control
            // object.
            val control = reactive(controls)
            val itemClick = fun(item: CardModel){
                val id = (item.otherData as PaperArchiveModel).id
                // Opens the detail page with the record id as a query parameter.
                navigateTo(NavigateToOptions(url = "/pages/contract/contractDetail?id=" + id))
            }
            // id of the "onBack" listener, released on unload
            var emitId: Number = -1
            // The first load is started without awaiting it; the list fills in when the promise
            // resolves.
            onLoad(fun(option: OnLoadOptions){
                load()
                // The returned id is kept so that onUnload removes only this page's listener.
                emitId = `$on`("onBack", fun(){
                    load()
                }
                )
            }
            )
            onUnload(fun(){
                `$off`("onBack", emitId)
            }
            )
            // Starts a fresh search from page 1 with the given keyword; getList is not awaited, so
            // the results arrive asynchronously.
            val searchClick = fun(kVal: String){
                showRef.value = true
                keywordRef.value = kVal
                pageNoRef.value = 1
                getList(true)
            }
            // Ignores kVal and clears the keyword, then refetches page 1 unfiltered.
            val cancelClick = fun(kVal: String){
                keywordRef.value = ""
                pageNoRef.value = 1
                getList(true)
            }
            // Render function. It is called again whenever a ref that it unwraps changes.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    if (isTrue(unref(isEmpty)(_ctx.orderId))) {
                        createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("key" to 0, "title" to "合同列表"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(unref(isEmpty)(_ctx.orderId))) {
                        createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("key" to 1, "onSearchClick" to searchClick, "onCancelClick" to cancelClick))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEndRef), "empty" to numberEquals(unref(listRef).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(totalRef)) + " 个"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfreshRef), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(isfreshRef, `$event`)
                            }
                            , "model-bottom-status" to unref(bottomFreshRef), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                trySetRefValue(bottomFreshRef, `$event`)
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listRef), fun(item, index, __index, _cached): Any {
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                                itemClick(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "cardData",
                                                "control",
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
         * No component-level CSS rules are declared, so the normalized style map is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Declares orderId as an optional String prop with a default of "".
         */
        var props = normalizePropsOptions(utsMapOf("orderId" to utsMapOf("type" to "String", "required" to false, "default" to "")))
        /**
         * orderId is the only prop listed for casting to its declared type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "orderId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
