/*
 * A loading placeholder for card lists. It draws a skeleton that mimics six cards, an optional
 * empty-state component, and a wrapper around the default slot, and its boolean props switch
 * between them. setup keeps a local show ref that turns true once, a delay after page load. Until
 * then the render function returns only a comment node. After that, vShow hides or shows the
 * skeleton and the slot wrapper, while empty mounts or unmounts the empty-state component. Props
 * are declared with defaults in the companion and read on the instance through `$props`.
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

/**
 * Each instance property delegates to `$props`, so values come from the parent and are normalized
 * by the props options in the companion object.
 */
open class GenComponentsSkeletonCardSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Controls only the visibility of the skeleton through vShow, so the skeleton nodes stay
     * mounted. The slot wrapper needs both skeShow and empty to be false to show.
     */
    open var skeShow: Boolean by `$props`
    open var empty: Boolean by `$props`
    open var headerShow: Boolean by `$props`
    /**
     * Passed to setTimeout as the delay, which defaults to 150. It is read once, inside the onLoad
     * callback, so changing it later has no effect on the delay.
     */
    open var skeletonTimeout: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsSkeletonCardSkeleton) -> Any? = fun(__props: GenComponentsSkeletonCardSkeleton): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up. Otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSkeletonCardSkeleton
            val _cache = __ins.renderCache
            // Starts false and is only ever set to true, so the whole output appears once and
            // never hides again through this ref.
            val show = ref(false)
            // Nothing is rendered until skeletonTimeout has elapsed after the page loads
            onLoad(fun(_options: OnLoadOptions){
                // Show is flipped only from this timer. If the onLoad callback never runs for this
                // component, show stays false and the render result stays a bare comment node.
                setTimeout(fun(){
                    show.value = true
                }, __props.skeletonTimeout)
            }
            )
            // This render closure reruns whenever a reactive value it reads changes, such as show
            // or any of the props.
            return fun(): Any? {
                // The three child components are looked up by tag on every render and are not
                // registered in the components map.
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // unref reads the current boolean of show. While it is false, the else branch
                // below is taken.
                return if (isTrue(unref(show))) {
                    // The fragment always has the same three children in this order: the skeleton
                    // view, the empty slot, and the slot wrapper. Patch flag 64 marks it as a
                    // stable fragment.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        withDirectives(createElementVNode("view", null, utsArrayOf(
                            createVNode(_component_x_skeleton, utsMapOf("class" to "px-10 mb-10 ml-10", "width" to "50", "height" to "12")),
                            createElementVNode(
                                Fragment,
                                null,
                                RenderHelpers.renderList(6, { item, index, __index, _cached ->
                                    createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                        "10",
                                        "0",
                                        "10",
                                        "10"
                                    ), "padding" to utsArrayOf(
                                        "0"
                                    ), "border" to utsArrayOf(
                                        "0",
                                        "0",
                                        "0"
                                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Each of the six sheets built by renderList(6) gets this
                                        // slot content. It holds an optional header bar, a
                                        // divider, and a body with a 44 by 44 block, a title row
                                        // and four label rows from renderList(4).
                                        return utsArrayOf(
                                            if (isTrue(_ctx.headerShow)) {
                                                // Patch flag 4 marks the style binding as dynamic.
                                                // The header exists in the tree only while
                                                // headerShow is true.
                                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-between px-16 py-8", "style" to normalizeStyle(utsMapOf("background-color" to "#F6F8FF"))), utsArrayOf(
                                                    createVNode(_component_x_skeleton, utsMapOf("width" to "120", "height" to "14", "class" to "mr-6 my-4")),
                                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                                                        createVNode(_component_x_skeleton, utsMapOf("width" to "6", "height" to "6", "round" to "50", "class" to "mr-6")),
                                                        createVNode(_component_x_skeleton, utsMapOf("width" to "40", "height" to "10"))
                                                    ))
                                                ), 4)
                                            } else {
                                                // A comment node takes the header's place, so the
                                                // divider and body keep the same child positions
                                                // when headerShow toggles.
                                                createCommentVNode("v-if", true)
                                            },
                                            createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE")),
                                            createElementVNode("view", utsMapOf("class" to "ma-16"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                                    createVNode(_component_x_skeleton, utsMapOf("width" to "44", "height" to "44", "round" to "8", "class" to "mr-18")),
                                                    createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10 flex-row-center-between"), utsArrayOf(
                                                            createVNode(_component_x_skeleton, utsMapOf("width" to "140", "height" to "14")),
                                                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                                                                createVNode(_component_x_skeleton, utsMapOf("class" to "mr-6", "width" to "6", "height" to "6")),
                                                                createVNode(_component_x_skeleton, utsMapOf("width" to "40", "height" to "10"))
                                                            ))
                                                        )),
                                                        createElementVNode(
                                                            Fragment,
                                                            null,
                                                            RenderHelpers.renderList(4, { item, index, __index, _cached ->
                                                                createElementVNode("view", utsMapOf("class" to "flex flex-row mt-10"), utsArrayOf(
                                                                    createVNode(_component_x_skeleton, utsMapOf("class" to "mr-40", "width" to "80", "height" to "10")),
                                                                    createVNode(_component_x_skeleton, utsMapOf("class" to "flex-1", "width" to "6", "height" to "10"))
                                                                ))
                                                            }),
                                                            64
                                                        )
                                                    ))
                                                ))
                                            ))
                                        )
                                    }), "_" to 1))
                                }),
                                64
                            )
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                _ctx.skeShow
                            )
                        )),
                        if (isTrue(_ctx.empty)) {
                            // Mounted only while empty is true. This does not depend on skeShow,
                            // so with both true the skeleton and the empty-state component are
                            // shown together.
                            createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                        } else {
                            // The comment node keeps the slot wrapper at the same index whether or
                            // not the empty component exists.
                            createCommentVNode("v-if", true)
                        },
                        withDirectives(createElementVNode("view", utsMapOf("class" to "fulled fulled-height"), utsArrayOf(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                !_ctx.skeShow && !_ctx.empty
                            )
                        ))
                    ), 64)
                } else {
                    // This is returned until the timer sets show, so nothing, not even the slot,
                    // is visible before skeletonTimeout passes.
                    createCommentVNode("v-if", true)
                }
            }
        }
        
        /**
         * Has no local CSS rules, so the utility classes used above must be supplied elsewhere.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * All four props are marked required and also carry defaults. For example, skeShow
         * defaults to true, empty to false, headerShow to true, and skeletonTimeout to 150.
         */
        var props = normalizePropsOptions(utsMapOf("skeShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "empty" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "headerShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "skeletonTimeout" to utsMapOf("type" to "Number", "required" to true, "default" to 150)))
        /**
         * All four prop names are listed, so every prop value goes through casting to its declared
         * type.
         */
        var propsNeedCastKeys = utsArrayOf("skeShow", "empty", "headerShow", "skeletonTimeout")
        /**
         * Left empty because the render function resolves its children through
         * resolveEasyComponent, and it references the empty-state class directly.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
