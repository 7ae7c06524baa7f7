/*
 * Renders an order overview: a heading over a two-by-two grid of tappable cards, each showing one
 * count from an OrderStatisticsModel and opening the order list page. Setup creates a reactive ref
 * holding a default model and registers an onLoad hook that fetches the statistics and replaces
 * the ref's value. The render function that setup returns reads the ref, so the counts redraw when
 * the fetched model arrives. Any count that is null is shown as 0. Each card passes a tab index to
 * the order list through its URL query.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Keeps no instance state; setup builds the page's state and its renderer, and the companion
 * object holds the component options, which are all empty.
 */
open class GenPagesIndexComponentsOrderStatistics: VueComponent {
    /**
     * The internal instance goes straight to VueComponent; all setup work happens in the
     * companion's setup function.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance and returns the render function. The ref, the two helpers and the
         * hook created here are captured by that function's closures.
         */
        var setup = fun(__props: GenPagesIndexComponentsOrderStatistics): Any {
            // The non-null assertion throws if setup is called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsOrderStatistics
            val _cache = __ins.renderCache
            // Starts from a default model so the first render, before the fetch completes, has an
            // object to read. Its null counts then display as 0.
            var data = ref(OrderStatisticsModel())
            // Builds the query in base 10. For example, jumpOrder(2) navigates to
            // "/pages/order/orderList?currentIndex=2".
            var jumpOrder = fun(currentIndex: Number){
                navigateTo(NavigateToOptions(url = "/pages/order/orderList?currentIndex=" + currentIndex.toString(10)))
            }
            // Awaits getOrderStatistics and assigns the whole result to data.value, which triggers
            // a re-render. Nothing is caught here, so if the fetch throws, the assignment never
            // runs and data keeps its previous model.
            var getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    data.value = await(getOrderStatistics())
                })
            }
            // The load options are ignored, and the promise from getData is not awaited, so
            // loading goes on without waiting for the data.
            onLoad({ options: OnLoadOptions ->
                getData()
            })
            // Resolves x-text and x-sheet by name on every render instead of through the empty
            // components map.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root fragment holds the heading and two rows. The trailing 64 is Vue's
                // stable-fragment patch flag, since the children never change in number or order.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "订单概览"
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between flex"), utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                            // The top-left card, for orders waiting to enter, opens list tab 1.
                            jumpOrder(1)
                        }
                        , "class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "0",
                            "12",
                            "4",
                            "0"
                        ), "color" to "#F7F8FE"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each card's default slot holds a grey caption above a larger value
                            // line.
                            return utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "待进场订单"
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // unref reads the current model from the ref. The elvis
                                    // operator shows 0 when waitEnterCount is null.
                                    return utsArrayOf(
                                        toDisplayString(unref(data).waitEnterCount ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                            // The top-right card, for orders being rented, opens list tab 2.
                            jumpOrder(2)
                        }
                        , "class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "4",
                            "12",
                            "0",
                            "0"
                        ), "color" to "#F7F8FE"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Same caption-over-value layout as the first card.
                            return utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "租赁中订单"
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows rentingCount, or 0 when it is null.
                                    return utsArrayOf(
                                        toDisplayString(unref(data).rentingCount ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between flex"), utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                            // The bottom-left card, for orders fully exited but unsettled, opens
                            // list tab 0.
                            jumpOrder(0)
                        }
                        , "class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "0",
                            "8",
                            "4",
                            "0"
                        ), "color" to "#F7F8FE"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Same two-line layout; only the caption and the field read differ.
                            return utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "全部退场未结清"
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows exitedBillNotPayedCount, or 0 when it is null.
                                    return utsArrayOf(
                                        toDisplayString(unref(data).exitedBillNotPayedCount ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                            // The bottom-right card also opens tab 0, the same tab as its
                            // neighbour. It is the only card with a reddish background.
                            jumpOrder(0)
                        }
                        , "class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "4",
                            "8",
                            "0",
                            "0"
                        ), "color" to "#FEF7F7"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The caption here marks orders that have reached their bill date.
                            return utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "已到账单日订单"
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows billDateCount, or 0 when it is null. It is the only
                                    // value drawn in red (#F03739) instead of blue.
                                    return utsArrayOf(
                                        toDisplayString(unref(data).billDateCount ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily from an empty array, so the component carries no scoped styles of its own.
         * The layout comes from utility class names such as flex-row and mt-4.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        /**
         * Attributes a parent passes that are not declared props fall through to the root, because
         * inheritAttrs is true.
         */
        var inheritAttrs = true
        /**
         * No injections, emitted events or props are declared. The component depends only on the
         * statistics it fetches itself.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        /**
         * Empty because there are no props whose values need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because the render function resolves its child components by name when it
         * runs.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
