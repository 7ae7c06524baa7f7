/*
 * Shows a skeleton placeholder for a detail page and then swaps it for the caller's own content.
 * The `setup` function keeps a local `show` flag that starts false, so nothing visible is rendered
 * at first. When the page's load hook fires, a timer sets `show` to true after `skeletonTimeout`
 * milliseconds. From then on the render function draws two sibling views: a skeleton layout and
 * the default slot. The `skeShow` prop decides which of the two is visible, so the parent switches
 * from placeholder to real content by setting it to false.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSkeletonDetailSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * When true, the skeleton view is visible and the slot view is hidden; when false, the
     * reverse. Both views stay mounted because `vShow` only toggles display, so slot content is
     * built even while the skeleton is showing.
     */
    open var skeShow: Boolean by `$props`
    /**
     * Adds a fixed 44px blank view above the first sheet when true.
     */
    open var headerShow: Boolean by `$props`
    /**
     * Delay in milliseconds between the page load hook and the first visible render; it defaults
     * to 150 in `props` below.
     */
    open var skeletonTimeout: Number by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. `show` and the load hook are set
         * up here, so each instance gets its own flag and its own timer.
         */
        var setup: (__props: GenComponentsSkeletonDetailSkeleton) -> Any? = fun(__props: GenComponentsSkeletonDetailSkeleton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSkeletonDetailSkeleton
            val _cache = __ins.renderCache
            // Starts false, so every render before the timer fires takes the comment-node branch
            // and draws nothing.
            val show = ref<Boolean>(false)
            // The timer is armed only inside the page load hook. Until that hook fires, `show`
            // stays false and the component stays empty.
            onLoad(fun(_options: OnLoadOptions){
                setTimeout(fun(){
                    // With the default of 150, this runs about 150 ms after load. Writing the ref
                    // makes the render function run again and build the full tree.
                    show.value = true
                }
                , __props.skeletonTimeout)
            }
            )
            // Runs again whenever `show`, `skeShow` or `headerShow` changes.
            return fun(): Any {
                // The three child components are resolved by tag name on every render and used in
                // all the sheets below.
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                // `unref` reads the boolean stored in the ref. Once `show` is true it stays true,
                // because no code sets it back to false.
                return if (isTrue(unref(show))) {
                    // This Fragment (key 0) and the comment node in the else branch fill the same
                    // slot. The renderer can tell the two branches apart by their different node
                    // types.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        withDirectives(createElementVNode("view", null, utsArrayOf(
                            if (isTrue(_ctx.headerShow)) {
                                // Patch flag 4 marks the style as dynamic in Vue's diffing, so
                                // only the style is compared when this node is patched.
                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "44px"))), null, 4)
                            } else {
                                // Placeholder comment node for the header spacer; it keeps the
                                // sibling positions the same whether or not the header is shown.
                                createCommentVNode("v-if", true)
                            }
                            ,
                            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                                "0"
                            ), "color" to "#5060AA"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // First sheet: a colored card with no rounded corners. It holds a
                                // title bar with a small round dot and a short tag, followed by
                                // two rows of paired blocks.
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-top-center mb-16"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                            createVNode(_component_x_skeleton, utsMapOf("height" to "20", "round" to "4"))
                                        ), 4),
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center py-4 ml-16"), utsArrayOf(
                                            createVNode(_component_x_skeleton, utsMapOf("width" to "6", "height" to "6", "round" to "50", "class" to "mr-6")),
                                            createVNode(_component_x_skeleton, utsMapOf("width" to "36", "round" to "2"))
                                        ))
                                    )),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(2, fun(item, index, __index, _cached): Any {
                                        // `renderList(2, …)` calls this for index 0 and 1, giving
                                        // two keyed rows. Flag 64 on the Fragment marks its child
                                        // list as stable between renders.
                                        return createElementVNode("view", utsMapOf("class" to "flex-row mb-8", "key" to index), utsArrayOf(
                                            createVNode(_component_x_skeleton, utsMapOf("width" to "30", "height" to "10", "round" to "2")),
                                            createVNode(_component_x_skeleton, utsMapOf("width" to "30", "height" to "10", "round" to "2", "class" to "ml-10"))
                                        ))
                                    }
                                    ), 64)
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                                "0"
                            ), "padding" to utsArrayOf(
                                "16",
                                "0"
                            ), "margin" to utsArrayOf(
                                "0",
                                "4"
                            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Second sheet: a heading block, a thin divider and a list of
                                // label/value rows. `padding` ["16","0"] and `margin` ["0","4"]
                                // are passed to the sheet as arrays.
                                return utsArrayOf(
                                    createVNode(_component_x_skeleton, utsMapOf("width" to "100", "height" to "18", "round" to "2", "class" to "my-20")),
                                    createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE", "line-width" to "0.5")),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(3, fun(item, index, __index, _cached): Any {
                                        // Each row has an 80-wide label block, a spacer view and a
                                        // value block. The value block takes the remaining width
                                        // (`flex-1`) after a 50 left margin.
                                        return createElementVNode("view", utsMapOf("key" to index, "class" to "py-8 flex flex-row flex-row-center-between"), utsArrayOf(
                                            createVNode(_component_x_skeleton, utsMapOf("width" to "80", "height" to "14", "round" to "2")),
                                            createElementVNode("view", utsMapOf("class" to "ma-8")),
                                            createVNode(_component_x_skeleton, utsMapOf("height" to "14", "round" to "2", "class" to "flex-1 ml-50"))
                                        ))
                                    }
                                    ), 64)
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                                "0"
                            ), "padding" to utsArrayOf(
                                "16",
                                "0"
                            ), "margin" to utsArrayOf(
                                "0",
                                "4"
                            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Third sheet: the same heading, divider and row layout as the
                                // second sheet, but with two rows instead of three.
                                return utsArrayOf(
                                    createVNode(_component_x_skeleton, utsMapOf("width" to "100", "height" to "18", "round" to "2", "class" to "my-20")),
                                    createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE", "line-width" to "0.5")),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(2, fun(item, index, __index, _cached): Any {
                                        // Same row structure as the second sheet, keyed by index 0
                                        // and 1.
                                        return createElementVNode("view", utsMapOf("key" to index, "class" to "py-8 flex flex-row flex-row-center-between"), utsArrayOf(
                                            createVNode(_component_x_skeleton, utsMapOf("width" to "80", "height" to "14", "round" to "2")),
                                            createElementVNode("view", utsMapOf("class" to "ma-8")),
                                            createVNode(_component_x_skeleton, utsMapOf("height" to "14", "round" to "2", "class" to "flex-1 ml-50"))
                                        ))
                                    }
                                    ), 64)
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                                "0"
                            ), "padding" to utsArrayOf(
                                "16",
                                "0"
                            ), "margin" to utsArrayOf(
                                "0",
                                "4"
                            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return utsArrayOf(
                                    createVNode(_component_x_skeleton, utsMapOf("width" to "100", "height" to "18", "round" to "2", "class" to "my-20")),
                                    createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE", "line-width" to "0.5")),
                                    createElementVNode("view", utsMapOf("class" to "py-8"), utsArrayOf(
                                        createVNode(_component_x_skeleton, utsMapOf("width" to "80", "height" to "14", "round" to "2", "class" to "mb-10")),
                                        createVNode(_component_x_skeleton, utsMapOf("height" to "14", "round" to "2", "class" to "my-4 ml-40")),
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(4, fun(item, index, __index, _cached): Any {
                                            // The four lines have no width, so they take the
                                            // sheet's full width and read as paragraph text; each
                                            // is keyed by index 0 to 3.
                                            return createVNode(_component_x_skeleton, utsMapOf("key" to index, "height" to "14", "round" to "2", "class" to "my-4"))
                                        }
                                        ), 64),
                                        createVNode(_component_x_skeleton, utsMapOf("width" to "200", "height" to "14", "round" to "2", "class" to "my-4"))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "py-8"), utsArrayOf(
                                        createVNode(_component_x_skeleton, utsMapOf("width" to "80", "height" to "14", "round" to "2")),
                                        createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(4, fun(item, index, __index, _cached): Any {
                                                // Four 64×64 squares with rounded corners sit side
                                                // by side in one flex row, giving a row of thumbnail
                                                // placeholders.
                                                return createVNode(_component_x_skeleton, utsMapOf("key" to index, "width" to "64", "height" to "64", "round" to "8", "class" to "mt-20 mr-8"))
                                            }
                                            ), 64)
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1))
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                _ctx.skeShow
                            )
                        )),
                        withDirectives(createElementVNode("view", utsMapOf("class" to "fulled fulled-height"), utsArrayOf(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                !_ctx.skeShow
                            )
                        ))
                    ), 64)
                } else {
                    // Rendered only before the timer sets `show` to true.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * The empty style list is normalized lazily the first time it is read, then the result is
         * reused.
         */
        private val __stylesOnce = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(UTSArray())
        }
        )
        /**
         * Every read returns the same cached map from `__stylesOnce`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return __stylesOnce.value
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Each prop is marked required but also has a default: `skeShow` and `headerShow` default
         * to true and `skeletonTimeout` to 150. So a bare usage shows the header spacer and the
         * skeleton after a 150 ms delay.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("skeShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "headerShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "skeletonTimeout" to utsMapOf("type" to "Number", "required" to true, "default" to 150)))
        /**
         * The values of these keys are cast to their declared types (Boolean, Number), so the
         * delegated properties above read typed values.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "skeShow",
            "headerShow",
            "skeletonTimeout"
        )
        /**
         * Empty map; child components are resolved by name in the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
