/*
 * Shows a picker page over the device address book. Once the page is ready it fetches the
 * contacts, reshapes each one into a name/phone/index object and stores them for an index bar. A
 * search key filters that list by a substring of the name or phone. Tapping an entry emits it
 * under the event name given in the page's load options, then returns to the previous page. The
 * requestEnd flag drives a skeleton placeholder, and searchKey decides whether the full list or
 * the filtered one is rendered.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.contentsY.contentResult
import uts.sdk.modules.contentsY.getContentsList

open class GenPagesCommonContacts : Page {
    /**
     * Registers page lifecycle hooks on the component instance; these run alongside the load and
     * ready hooks registered in setup, which handle the event name and the fetch.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps the shared xProvitae scroll offset in step with this page on every scroll
            // event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        // Does nothing itself; the eventName option is read by the onLoad handler registered in
        // setup.
        onLoad(fun(_: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // Marks the page as ready in shared state, after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCommonContacts) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesCommonContacts;
            val _cache = __ins.renderCache;
            // Name of the event emitted when a contact is chosen; onLoad fills it before any row
            // can be tapped.
            val eventName = ref("")
            // False while contacts are loading or a search runs; the skeleton card is shown
            // whenever it is false.
            val requestEnd = ref(false)
            // Holds the key exactly as passed in, untrimmed; while it is empty the full list is
            // rendered instead of searchList.
            val searchKey = ref("")
            val list = ref(UTSArray<UTSJSONObject>())
            val searchList = ref(UTSArray<UTSJSONObject>())
            // Requests the address book from the contacts module; results arrive only through the
            // two callbacks passed to getContentsList.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getContentsList(fun(e: UTSArray<contentResult>){
                        val newList = e.map(fun(item: contentResult): UTSJSONObject {
                            // Each contact becomes {name, phone, index "#"} with all whitespace
                            // stripped from the phone, so "138 0000 1111" becomes "13800001111",
                            // and a null phone becomes "".
                            return UTSJSONObject(Map<String, Any?>(utsArrayOf(
                                utsArrayOf("name", item.contactName),
                                utsArrayOf("phone", (item.phone ?: "").replace(UTSRegExp("\\s", "g"), "")),
                                utsArrayOf("index", "#")
                            )))
                        }
                        )
                        // The reshaped array goes through FmtContacts before it is stored, and
                        // requestEnd is set only after list holds the result.
                        list.value = FmtContacts(newList)
                        requestEnd.value = true
                    }
                    , fun(){
                        // The failure callback only logs a message, so list stays empty and
                        // requestEnd stays false.
                        console.log("拒绝")
                    }
                    )
                })
            }
            // Handles both the search and the cancel events of the search bar; the filtering is
            // synchronous, so requestEnd drops to false and returns to true within one call.
            val searchClick = fun(key: String){
                requestEnd.value = false
                searchKey.value = key
                searchList.value = UTSArray()
                // An entry matches when the trimmed key is a substring of its name or phone, with
                // missing fields read as "". A key of "0000" matches phone "13800001111", and a
                // whitespace-only key trims to "" and matches every entry.
                val tempList = list.value.filter(fun(el: UTSJSONObject): Boolean {
                    return (el.getString("name") ?: "").indexOf(key.trim()) > -1 || (el.getString("phone") ?: "").indexOf(key.trim()) > -1
                }
                )
                // slice(0) stores a copy of the filtered array rather than the filter result
                // itself.
                searchList.value = tempList.slice(0)
                requestEnd.value = true
            }
            // Emits the chosen contact object to whichever listener registered eventName, then
            // pops this page off the stack.
            val itemClick = fun(e: UTSJSONObject){
                `$emit`(eventName.value, e)
                navigateBack(null)
            }
            onLoad(fun(options: OnLoadOptions){
                // The page must be opened with an eventName option; the non-null assertion throws
                // when it is absent.
                eventName.value = options.getString("eventName")!!
                requestEnd.value = false
            }
            )
            onReady(fun() {
                // The fetch starts once the page is ready, not when it loads.
                getList()
            }
            )
            // Render function run on each update; the refs are read through unref, so changes to
            // them re-render the page.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_indexbar = resolveEasyComponent("x-indexbar", GenUniModulesTmxUiComponentsXIndexbarXIndexbarClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                // Builds the navbar, the search bar and the skeleton card, then the index bar in a
                // white container. The skeleton's empty flag comes from isEmpty applied to
                // whichever list is currently shown, and skeShow is the negation of requestEnd.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "选择通讯录")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to searchClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("skeletonTimeout" to 20, "skeShow" to !unref(requestEnd), "empty" to unref(isEmpty)(if (unref(isEmpty)(unref(searchKey))) {
                        unref(list)
                    } else {
                        unref(searchList)
                    }
                    )), null, 8, utsArrayOf(
                        "skeShow",
                        "empty"
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#FFFFFF"))), utsArrayOf(
                        createVNode(_component_x_indexbar, utsMapOf("list" to if (unref(isEmpty)(unref(searchKey))) {
                            unref(list)
                        } else {
                            unref(searchList)
                        }
                        , "height" to "" + (unref(windowHeight) - 100).toString(10), "cellHeight" to "80"), utsMapOf("header" to withScopedSlotCtx(fun(slotProps: GenUniModulesTmxUiComponentsXIndexbarXIndexbarSlotDataHeader): UTSArray<Any> {
                            // The header slot shows the group title the index bar passes in, on a
                            // grey strip.
                            val title = slotProps.title
                            val index = slotProps.index
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#E9EBEE")), "class" to "px-20 mb-20"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#191919", "fontSize" to "16", "lineHeight" to "2"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(title)
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ), 4)
                            )
                        }
                        ), "default" to withScopedSlotCtx(fun(slotProps: GenUniModulesTmxUiComponentsXIndexbarXIndexbarSlotDataDefault): UTSArray<Any> {
                            val index = slotProps.index
                            val currentIndex = slotProps.currentIndex
                            // current is the contact object for this row, and tapping the row
                            // hands it to itemClick unchanged.
                            val current = slotProps.current
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("onClick" to fun(){
                                    itemClick(current)
                                }
                                , "class" to "px-20"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The name and phone are read with getAny and turned into
                                        // text with toDisplayString.
                                        return utsArrayOf(
                                            toDisplayString((current as UTSJSONObject).getAny("name"))
                                        )
                                    }
                                    ), "_" to 2), 1024),
                                    createElementVNode("view", utsMapOf("class" to "mt-8 flex-row"), utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("class" to "mr-18", "color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Fixed label shown before the phone number.
                                            return utsArrayOf(
                                                "手机号码"
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_x_text, utsMapOf("color" to "#595959", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString((current as UTSJSONObject).getAny("phone"))
                                            )
                                        }
                                        ), "_" to 2), 1024)
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                )),
                                createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE", "class" to "mt-10"))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "list",
                            "height"
                        ))
                    ), 4)
                ), 64)
            }
            ;
        }
        ;
        /**
         * Styles are computed once, on first access, from the app-wide GenApp.styles alone, with
         * no rules specific to this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, injections, emits or local components, so all of its data
         * comes from load options and the contacts module.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
