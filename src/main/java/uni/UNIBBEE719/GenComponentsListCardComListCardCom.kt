/*
 * Renders one list card inside an x-sheet: an optional header row with a divider under it, then a
 * body with an icon, a title row, one line per content entry, and a row of outline buttons. Text
 * comes from the cardData prop. The control prop supplies callbacks (show, color, lightColor,
 * click) that are each called with cardData, so every card decides its own visibility, colours and
 * click handling. setup runs once and returns a render closure; that closure runs again on each
 * render, so every callback is called again each time. The companion's props map supplies a
 * default for each of the four props when the parent omits it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop is delegated to `$props`, so a read always returns the value the parent currently
 * passes, or the default from the companion's props map.
 */
@Suppress("USELESS_CAST", "UNREACHABLE_CODE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsListCardComListCardCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read without a null check throughout the render (cardData.headerLeft, cardData.content and
     * so on), so it relies on the CardModel default when the parent passes nothing.
     */
    open var cardData: CardModel by `$props`
    /**
     * Most reads go through `?.`, so a missing entry or callback hides that part or leaves its
     * colour unset.
     */
    open var control: ControlModel by `$props`
    /**
     * Passed straight to the x-sheet margin prop; the default is a fresh four-element array of
     * strings for each instance.
     */
    open var sheetMargin: UTSArray<Any> by `$props`
    /**
     * Applied to the body wrapper through normalizeClass; the default is "ma-16".
     */
    open var marginClass: String by `$props`
    companion object {
        /**
         * Runs once per component instance and captures the proxy as _ctx, so the returned render
         * closure reads live prop values on every call.
         */
        var setup = fun(__props: GenComponentsListCardComListCardCom): Any {
            // `!!` throws if there is no current instance, so this closure must only run while the
            // instance is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsListCardComListCardCom
            val __renderCache = __ins.renderCache
            onLoad(fun(event: OnLoadOptions) {
            })
            // Each call resolves the five x-* components by tag and then builds the whole tree
            // again from the current props.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Root sheet with zero padding and borders; only "margin" is listed as a prop that
                // can change between renders.
                return createVNode(_component_x_sheet, utsMapOf("margin" to _ctx.sheetMargin, "padding" to utsArrayOf(
                    "0"
                ), "border" to utsArrayOf(
                    "0",
                    "0",
                    "0"
                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        if (isTrue(_ctx.control?.headerLeft?.show?.invoke(_ctx.cardData) == true || _ctx.control?.headerRight?.show?.invoke(_ctx.cardData) == true)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-between px-16 py-8"), utsArrayOf(
                                if (_ctx.control?.headerLeft?.show?.invoke(_ctx.cardData) == true) {
                                    // The left colour falls back to "#898989" when the callback is
                                    // missing or returns null. The right side has no fallback, so
                                    // its color prop can be null.
                                    createVNode(_component_x_text, utsMapOf("key" to 0, "color" to (_ctx.control?.headerLeft?.color?.invoke(_ctx.cardData) ?: "#898989"), "font-size" to "12", "line-height" to "1.67", "class" to "flex-1 text-overflow-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(_ctx.cardData.headerLeft)
                                        )
                                    }), "_" to 1), 8, utsArrayOf(
                                        "color"
                                    ))
                                } else {
                                    // Comment placeholders keep each child at a fixed position, so
                                    // the keyed siblings line up with the previous render when a
                                    // side toggles.
                                    createCommentVNode("v-if", true)
                                }
                                ,
                                if (_ctx.control?.headerRight?.show?.invoke(_ctx.cardData) == true) {
                                    // The dot icon and the text share one colour callback, which
                                    // is called once for each of them per render.
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row flex-row-center-center"), utsArrayOf(
                                        createVNode(_component_x_icon, utsMapOf("name" to "circle-fill", "color" to _ctx.control?.headerRight?.color?.invoke(_ctx.cardData), "font-size" to "6", "class" to "mr-6"), null, 8, utsArrayOf(
                                            "color"
                                        )),
                                        createVNode(_component_x_text, utsMapOf("color" to _ctx.control?.headerRight?.color?.invoke(_ctx.cardData), "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(_ctx.cardData.headerRight)
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "color"
                                        ))
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(_ctx.control?.headerLeft?.show?.invoke(_ctx.cardData) == true || _ctx.control?.headerRight?.show?.invoke(_ctx.cardData) == true)) {
                            createVNode(_component_x_divider, utsMapOf("key" to 1, "lineWidth" to "0.5", "color" to "#EEEEEE"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode("view", utsMapOf("class" to normalizeClass(_ctx.marginClass)), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("name" to (_ctx.cardData.iconPath ?: ((unref(OSS_ICON_DOMAIN) as String) + "/default-pic-loading.png")), "font-size" to (_ctx.control?.iconSize ?: "24"), "class" to "mr-8"), null, 8, utsArrayOf(
                                    "name",
                                    "font-size"
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10"), utsArrayOf(
                                        renderSlot(_ctx.`$slots`, "titleLeft", UTSJSONObject(), fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("lines" to 1, "color" to _ctx.control?.titleLeft?.color?.invoke(_ctx.cardData), "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(_ctx.cardData.titleLeft)
                                                    )
                                                }), "_" to 1), 8, utsArrayOf(
                                                    "color"
                                                ))
                                            )
                                        }
                                        ),
                                        renderSlot(_ctx.`$slots`, "titleRight", UTSJSONObject(), fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                if (isTrue(!unref(isEmpty)(_ctx.cardData.titleRight))) {
                                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-center"), utsArrayOf(
                                                        createVNode(_component_x_icon, utsMapOf("name" to "circle-fill", "color" to _ctx.control?.titleRight?.color?.invoke(_ctx.cardData), "font-size" to "6", "class" to "mr-6"), null, 8, utsArrayOf(
                                                            "color"
                                                        )),
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to _ctx.control?.titleRight?.color?.invoke(_ctx.cardData)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                toDisplayString(_ctx.cardData.titleRight)
                                                            )
                                                        }), "_" to 1), 8, utsArrayOf(
                                                            "color"
                                                        ))
                                                    ))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            )
                                        }
                                        )
                                    )),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.cardData.content, fun(item, __key, __index, _cached): Any {
                                        return createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            if (isTrue(!unref(isEmpty)(item.key))) {
                                                createVNode(_component_x_text, utsMapOf("key" to 0, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.key)
                                                    )
                                                }), "_" to 2), 1024)
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                            ,
                                            createVNode(_component_x_text, utsMapOf("lines" to 1, "color" to if (unref(isEmpty)(item.`val`)) {
                                                "#BFBFBF"
                                            } else {
                                                "#898989"
                                            }
                                            , "font-size" to "12", "line-height" to "1.67", "class" to "flex-1", "height-light" to utsArrayOf(
                                                item.lightVal
                                            ), "height-light-color" to _ctx.control?.contentVal?.lightColor?.invoke(_ctx.cardData), "label" to if (unref(isEmpty)(item.lightVal)) {
                                                ""
                                            } else {
                                                item.`val`
                                            }
                                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Worked cases: val "abc" with lightVal "" gives
                                                // slot "abc"; val "" with lightVal "" gives the
                                                // fixed placeholder; val "abc" with lightVal "b"
                                                // gives an empty slot and label "abc".
                                                return utsArrayOf(
                                                    toDisplayString(
                                                        if (unref(isEmpty)(item.lightVal)) {
                                                            if (unref(isEmpty)(item.`val`)) {
                                                                "无"
                                                            } else {
                                                                item.`val`
                                                            }
                                                        } else {
                                                            ""
                                                        }
                                                    )
                                                )
                                            }), "_" to 2), 1032, utsArrayOf(
                                                "color",
                                                "height-light",
                                                "height-light-color",
                                                "label"
                                            ))
                                        ))
                                    }
                                    ), 256 /* UNKEYED_FRAGMENT */),
                                    renderSlot(_ctx.`$slots`, "content")
                                ), 4 /* STYLE */)
                            )),
                            if ((_ctx.control.buttons?.length ?: 0) > 0) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-end mt-10"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.control.buttons, fun(item, index, __index, _cached): Any {
                                        return createElementVNode("view", utsMapOf("class" to "ml-10"), utsArrayOf(
                                            if (isTrue(item.show?.invoke(_ctx.cardData))) {
                                                // Only the button at index 0 gets explicit border
                                                // and text colours; every later button passes empty
                                                // strings for both.
                                                createVNode(_component_x_button, utsMapOf("key" to 0, "height" to "32", "skin" to "outline", "border-color" to (if (numberEquals(index, 0)) {
                                                    "#C2C9D1"
                                                } else {
                                                    ""
                                                }
                                                ), "color" to (if (numberEquals(index, 0)) {
                                                    "#595959"
                                                } else {
                                                    ""
                                                }
                                                ), "font-size" to "14", "round" to "25", "onClick" to withModifiers(fun(){
                                                    item.click?.invoke(_ctx.cardData)
                                                }
                                                , utsArrayOf(
                                                    "stop"
                                                ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.text)
                                                    )
                                                }), "_" to 2), 1032, utsArrayOf(
                                                    "border-color",
                                                    "color",
                                                    "onClick"
                                                ))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    }
                                    ), 256 /* UNKEYED_FRAGMENT */)
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 2 /* CLASS */)
                    )
                }
                ), "_" to 3), 8, utsArrayOf(
                    "margin"
                ))
            }
        }
        ;
        /**
         * Attributes that are not declared as props fall through onto the root x-sheet.
         */
        var inheritAttrs = true
        /**
         * No inject and no emits are declared, so parents interact with the card only through
         * props and the callbacks inside control.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The Object and Array defaults are factory functions, so each instance gets its own
         * CardModel, ControlModel or margin array rather than one shared object.
         */
        var props = normalizePropsOptions(utsMapOf("cardData" to utsMapOf("type" to "Object", "default" to fun(): CardModel {
            return CardModel()
        }
        ), "control" to utsMapOf("type" to "Object", "default" to fun(): ControlModel {
            return ControlModel()
        }
        ), "sheetMargin" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<*> {
            return utsArrayOf(
                "10",
                "0",
                "10",
                "10"
            ) as UTSArray<*>
        }
        ), "marginClass" to utsMapOf("type" to "String", "default" to fun(): String {
            return "ma-16"
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "cardData",
            "control",
            "sheetMargin",
            "marginClass"
        )
        /**
         * No local component registrations; the x-* tags are resolved inside the render closure
         * through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily from an empty array, so the component contributes no CSS rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
