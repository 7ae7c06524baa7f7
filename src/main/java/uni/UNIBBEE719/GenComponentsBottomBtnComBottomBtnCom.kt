/*
 * Renders a bottom action bar that stays fixed to the bottom of the screen, built from two lists
 * of BottomBtnModel passed in as props. Entries in moreList go into a popover menu that opens from
 * a label and arrow icon. Entries in btnList become d-button elements aligned to the right. Each
 * entry's optional click callback runs when it is tapped. The companion's setup returns a render
 * closure that reads the props on every render, so changes to either list redraw the bar.
 */
package uni.UNIBBEE719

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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsBottomBtnComBottomBtnCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props read through the `$props` delegate, so assigning them writes into the props store
     * rather than to a backing field.
     */
    open var btnList: UTSArray<BottomBtnModel> by `$props`

    open var moreList: UTSArray<BottomBtnModel> by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBottomBtnComBottomBtnCom) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBottomBtnComBottomBtnCom
            val _cache = __ins.renderCache
            return fun(): Any? {
                // Child components are looked up inside the render closure on every render, which
                // is why the components map at the bottom stays empty.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_popover = resolveEasyComponent("x-popover", GenUniModulesTmxUiComponentsXPopoverXPopoverClass)
                val _component_d_button = resolveComponent("d-button")
                // The sheet is built when isEmpty returns false for at least one of the two lists.
                // If it returns true for both, only a placeholder comment node is produced.
                return if (isTrue(!unref(isEmpty)(_ctx.moreList) || !unref(isEmpty)(_ctx.btnList))) {
                    // Shadow, round and inline style are passed as strings and string arrays. The
                    // style map keeps the sheet at bottom 0 and full width, whatever its parent's
                    // layout is.
                    createVNode(_component_x_sheet, utsMapOf("key" to 0, "class" to "fixed", "shadow" to utsArrayOf("-2", "4", "#EEEEEE"), "round" to utsArrayOf("0"), "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%", "position" to "fixed"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                                if (isTrue(!unref(isEmpty)(_ctx.moreList))) {
                                    createVNode(_component_x_popover, utsMapOf("key" to 0, "position" to "tl", "round" to "8"), utsMapOf("menu" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf("10", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.moreList, fun(item, index, __index, _cached): Any {
                                                        return createElementVNode("view", utsMapOf("key" to index, "style" to normalizeStyle(utsMapOf("min-width" to "140px"))), utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("onClick" to fun() {
                                                                // A null click leaves the tap with no effect.
                                                                item.click?.invoke()
                                                            }, "color" to (item.color ?: "#191919"), "font-size" to "14", "line-height" to "1.57", "class" to "ml-18 my-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return utsArrayOf(
                                                                    toDisplayString(item.text)
                                                                )
                                                            }), "_" to 2), 1032, utsArrayOf("onClick", "color")),
                                                            // divider between entries, none after the last one
                                                            if (!numberEquals(index, _ctx.moreList.length - 1)) {
                                                                createVNode(_component_x_divider, utsMapOf("key" to 0, "color" to "#EEEEEE"))
                                                            } else {
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 4)
                                                    }), 128)
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Trigger content for the popover: a label and an upward
                                        // arrow icon, both coloured from mThemeConfig.color.
                                        return utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex-row flex-center"), utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to unref(mThemeConfig).color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "\u66f4\u591a"
                                                    )
                                                }), "_" to 1), 8, utsArrayOf("color")),
                                                createVNode(_component_x_icon, utsMapOf("color" to unref(mThemeConfig).color, "name" to "arrow-up-s-fill"), null, 8, utsArrayOf("color"))
                                            ))
                                        )
                                    }), "_" to 1))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("view"),
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.btnList, fun(item, index, __index, _cached): Any {
                                        return createVNode(_component_d_button, utsMapOf("key" to index, "onClick" to fun() {
                                            item.click?.invoke()
                                        }, "class" to "ml-8", "skin" to (item.skin ?: ""), "height" to "38", "color" to (item.color ?: ""), "round" to "25"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(item.text)
                                            )
                                        }), "_" to 2), 1032, utsArrayOf("onClick", "skin", "color"))
                                    }), 128)
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                        )
                    }), "_" to 1), 8, utsArrayOf("style"))
                } else {
                    // When both lists are empty, the component renders only this comment node.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * No component-level CSS is registered. Styling comes from utility class names and inline
         * style maps.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Both props are declared as required Array types and carry an empty array as their
         * default.
         */
        var props = normalizePropsOptions(utsMapOf("btnList" to utsMapOf("type" to "Array", "required" to true, "default" to UTSArray<Any?>()), "moreList" to utsMapOf("type" to "Array", "required" to true, "default" to UTSArray<Any?>())))
        /**
         * Listed keys have their incoming values cast to the declared UTSArray<BottomBtnModel>
         * property type.
         */
        var propsNeedCastKeys = utsArrayOf("btnList", "moreList")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
