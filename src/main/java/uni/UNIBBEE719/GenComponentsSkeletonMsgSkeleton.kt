/*
 * Shows either a placeholder shaped like a message list, an empty-state view, or the caller's
 * default slot, depending on the skeShow and empty props. On page load, setup starts a timer that
 * sets a local show flag after skeletonTimeout milliseconds. Until then, the render function
 * returns only a comment node, so nothing visible appears. Once shown, all three parts are built
 * on every render and are hidden or revealed with vShow rather than removed, so the slot content
 * stays mounted while the skeleton is on screen.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are read through the `$props` delegate, so each property reflects the value the parent
 * currently passes, or the default declared in props.
 */
open class GenComponentsSkeletonMsgSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var skeShow: Boolean by `$props`
    open var empty: Boolean by `$props`
    open var headerShow: Boolean by `$props`
    /**
     * Delay in milliseconds between page load and first visible render. With the default of 150,
     * the component stays blank for about 150 ms after load.
     */
    open var skeletonTimeout: Number by `$props`
    companion object {
        /**
         * Runs once per instance, and everything it creates, including the show flag and the
         * timer, is captured by the returned render closure.
         */
        var setup: (__props: GenComponentsSkeletonMsgSkeleton) -> Any? = fun(__props: GenComponentsSkeletonMsgSkeleton): Any? {
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsSkeletonMsgSkeleton
            val _cache = __ins.renderCache
            // Starts false and is only ever set to true, so after the timer fires the component
            // never goes back to the comment placeholder.
            var show = ref(false)
            // Content is only rendered once the configured delay after page load has passed
            onLoad(fun(_options: OnLoadOptions){
                // The delay is read from props when the load hook runs, so a later change to
                // skeletonTimeout does not reschedule a timer that is already armed.
                setTimeout(fun(){
                    show.value = true
                }
                , __props.skeletonTimeout)
            }
            )
            // Re-runs on reactive changes to show, skeShow or empty, since all three are read
            // here.
            return fun(): Any? {
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // unref unwraps the ref so isTrue receives the plain Boolean.
                return if (isTrue(unref(show))) {
                    // The skeleton, empty view and slot wrapper are siblings in one fragment. Each
                    // one's visibility is decided independently from skeShow or empty, not by an
                    // if/else chain.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        withDirectives(createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between ma-16"), utsArrayOf(
                                createVNode(_component_x_skeleton, utsMapOf("class" to "px-10 mb-10 ml-10", "width" to "50", "height" to "12")),
                                createVNode(_component_x_skeleton, utsMapOf("class" to "px-10 mb-10 ml-10", "width" to "50", "height" to "12"))
                            )),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(6, fun(item, index, __index, _cached): Any {
                                // All six rows are identical because item and index are unused.
                                // Each row is a round 32-sized avatar beside a sheet whose
                                // top-left corner is square, giving a bubble shape.
                                return createElementVNode("view", utsMapOf("class" to "pl-12 pr-32"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex flex-col-top-start"), utsArrayOf(
                                        createVNode(_component_x_skeleton, utsMapOf("class" to "mt-4", "width" to "32", "height" to "32", "round" to "50")),
                                        createVNode(_component_x_sheet, utsMapOf("class" to "flex-1 flex", "margin" to utsArrayOf(
                                            "4",
                                            "4",
                                            "0",
                                            "8"
                                        ), "round" to utsArrayOf(
                                            "0",
                                            "16",
                                            "16",
                                            "16"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Content of the sheet's default slot: a title bar, a
                                            // full-width line, a shorter line, and a small bar
                                            // pushed to the right by the flex-1 spacer.
                                            return utsArrayOf(
                                                createVNode(_component_x_skeleton, utsMapOf("class" to "mb-20", "width" to "80", "height" to "14", "round" to "2")),
                                                createVNode(_component_x_skeleton, utsMapOf("height" to "12", "round" to "2")),
                                                createVNode(_component_x_skeleton, utsMapOf("class" to "mt-8", "width" to "120", "height" to "12", "round" to "2")),
                                                createElementVNode("view", utsMapOf("class" to "flex-row mt-8"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "flex-1")),
                                                    createVNode(_component_x_skeleton, utsMapOf("width" to "40", "height" to "10", "round" to "2"))
                                                ))
                                            )
                                        }), "_" to 1))
                                    ))
                                ))
                            }
                            ), 64)
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                _ctx.skeShow
                            )
                        )),
                        withDirectives(createVNode(unref(GenComponentsEmptyComEmptyComClass), null, null, 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                _ctx.empty
                            )
                        )),
                        withDirectives(createElementVNode("view", utsMapOf("class" to "fulled-height"), utsArrayOf(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 512), utsArrayOf(
                            utsArrayOf(
                                vShow,
                                !_ctx.skeShow
                            )
                        ))
                    ), 64)
                } else {
                    // Emitted while show is false, so the component occupies a node position
                    // before the real content appears.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * No styles are declared, so the normalized map is empty. lazy defers the call until first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        /**
         * With the defaults (skeShow true, empty false), the skeleton is visible while the empty
         * view and the slot wrapper are hidden.
         */
        var props = normalizePropsOptions(utsMapOf("skeShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "empty" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "headerShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "skeletonTimeout" to utsMapOf("type" to "Number", "required" to true, "default" to 150)))
        var propsNeedCastKeys = utsArrayOf(
            "skeShow",
            "empty",
            "headerShow",
            "skeletonTimeout"
        )
        /**
         * Child components are looked up inside the render function with resolveEasyComponent, so
         * nothing is registered here.
         */
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
