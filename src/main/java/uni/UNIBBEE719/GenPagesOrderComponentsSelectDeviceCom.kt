/*
 * Renders a tappable row that opens an action modal holding a slider tree of series data, and
 * reports the picked item to the parent through a "select" event. On page load, and again on each
 * search, the tree is fetched with a keyword. The raw result is kept in seriesTree and a converted
 * copy is put into the list ref that the tree renders. A choice arrives as three indices into the
 * raw tree. It is rejected if its id is already in the selected prop; otherwise the modal closes
 * and the item is emitted. This only works while the raw tree and the rendered list keep the same
 * order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesOrderComponentsSelectDeviceCom : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
        // The selected property reads and writes through this props map instead of holding its own
        // value.
        this.selectedDelegate = `$props`
    }
    private val selectedDelegate: Map<String, Any?>
    open var selected: UTSArray<Number>
        get() {
            return this.selectedDelegate["selected"] as UTSArray<Number>
        }
        set(value) {
            this.selectedDelegate["selected"] = value
        }
    companion object {
        /**
         * Runs once per component instance; the closures below share seriesTree, list and show,
         * and the returned function re-renders from them.
         */
        var setup: (__props: GenPagesOrderComponentsSelectDeviceCom) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderComponentsSelectDeviceCom
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Replaced by every fetch; changeData indexes into whichever tree was fetched last.
            var seriesTree: UTSArray<ISeriesTree>? = UTSArray()
            val list = ref(UTSArray<SLIDER_TREE_ITEM>())
            val show = ref(false)
            // Walks three levels by index, for example (0, 2, 1) reads
            // seriesTree[0].children[2].children[1]; a missing children list throws because of the
            // non-null assertions.
            val changeData = fun(ids: UTSArray<Any>, tabIndex: Number, activeIndex: Number, index: Number) {
                val sItem = seriesTree!![tabIndex].children!![activeIndex].children!![index]
                // A duplicate id only shows a toast and leaves the modal open, so the parent never
                // receives the same id twice through this path.
                if (__props.selected.includes(sItem.id as Number)) {
                    mToast("该设备类型已存在")
                    return
                }
                // The modal is closed first and the event is sent 400 ms later, so listeners get
                // the item after the close has started.
                show.value = false
                setTimeout(fun(){
                    emits("select", sItem)
                }, 400)
            }
            // Recurses depth first and keeps input order, which keeps list indices aligned with
            // seriesTree; a null id becomes an empty string, and a null name or children list
            // throws.
            fun genFormatTreeFn(arr: UTSArray<ISeriesTree>): UTSArray<SLIDER_TREE_ITEM> {
                val result: UTSArray<SLIDER_TREE_ITEM> = UTSArray()
                for (item in arr) {
                    val children = genFormatTreeFn(item.children!!) as UTSArray<SLIDER_TREE_ITEM>
                    result.push(SLIDER_TREE_ITEM(toString(item.id ?: ""), item.name!!, children, false, UTSArray(), item.icon))
                }
                return result
            }
            val formatTree = ::genFormatTreeFn
            // The raw tree is stored before list is set. If two fetches overlap, the one that
            // finishes last sets both values.
            val getSeriesTree = fun(searchKey: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    seriesTree = await(getSeriesTreeApi(
                        object : UTSJSONObject() {
                            var keyword: String = searchKey
                        }
                    ))
                    list.value = formatTree(seriesTree!!)
                })
            }
            // The returned promise is dropped, so fetch failures are not handled here.
            val search = fun(searchKey: String) {
                getSeriesTree(searchKey)
            }
            onLoad(fun(options: OnLoadOptions){
                // An empty keyword is used to load the initial tree.
                getSeriesTree("")
            }
            )
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("onClick" to fun() {
                        show.value = true
                    }, "class" to "flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("background-color" to "#fff"))), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("color" to unref(mThemeConfig).color, "name" to "add-line", "font-size" to "16"), null, 8, utsArrayOf(
                            "color"
                        )),
                        createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#595959", "line-height" to "1.5", "class" to "py-16 ml-4"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "添加设备类型"
                            )
                        }), "_" to 1))
                    ), 12, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "添加设备类型", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(show, `$event`)
                    }
                    , "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false, "btn-text" to "确认"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                "0"
                            ), "width" to "" + toString(unref(actionWidth), 10), "height" to "" + toString(unref(windowHeight) * 7 / 10, 10), "class" to "overflow"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(unref(GenComponentsCSliderTreeCSliderTreeClass), utsMapOf("model-value" to utsArrayOf(
                                        "1"
                                    ), "class" to "pb-20", "list" to unref(list), "onChange" to changeData, "onSearch" to search), null, 8, utsArrayOf(
                                        "list"
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "width",
                                "height"
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "show"
                    ))
                ), 64)
            }
            }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * select is the only event this component declares.
         */
        var emits: Map<String, Any?> = utsMapOf("select" to null)
        /**
         * selected is required and defaults to an empty array; with that default, changeData's
         * duplicate check never matches.
         */
        var props = normalizePropsOptions(utsMapOf("selected" to utsMapOf("type" to "Array", "required" to true, "default" to fun(): UTSArray<Number> {
            return UTSArray()
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "selected"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
