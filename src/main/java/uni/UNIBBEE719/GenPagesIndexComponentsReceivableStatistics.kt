/*
 * Renders a receivables statistics card with a title row, one large receivable amount and a row of
 * three sheets for the statement, receipt and debt amounts. The companion's setup function creates
 * a reactive `data` ref holding an empty ReceivableStatisticsModel. When the page loads, `getData`
 * awaits ReceivableStatisticsFunction(1) and stores its result in that ref. The render function
 * that setup returns reads `data` on every render, so all four amounts redraw once the request
 * resolves. Until then, each missing amount falls back to 0 before formatNmount formats it. The
 * component declares no props, emits, injections, registered components or styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesIndexComponentsReceivableStatistics : VueComponent {
    /**
     * Only hands the internal instance to VueComponent; all behaviour is in the companion's setup
     * and the render closure it returns.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Runs once per component instance, and the refs it creates live on inside the returned
         * render closure for the life of that instance.
         */
        var setup: (__props: GenPagesIndexComponentsReceivableStatistics) -> Any? = fun(__props: GenPagesIndexComponentsReceivableStatistics): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // this must stay the first call.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsReceivableStatistics
            val _cache = __ins.renderCache
            // Starts with a default model so the template can read its fields before any request
            // finishes; a null field shows as a formatted 0.
            val data = ref<ReceivableStatisticsModel>(ReceivableStatisticsModel())
            val totalCount = ref<Number>(0)
            // The assignment runs only after the awaited call resolves; if that call throws, the
            // assignment is skipped and `data` keeps its previous value.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val listRes = await(ReceivableStatisticsFunction(1))
                    // Replacing `.value` rather than mutating fields swaps the whole model at once
                    // and triggers a single re-render of all four amounts.
                    data.value = listRes
                })
            }
            // Data is fetched only when the page loads and is not refreshed later; the promise
            // returned by `getData` is neither awaited nor checked here.
            onLoad(fun(options: OnLoadOptions) {
                getData()
            }
            )
            // Reactive reads of `data` inside this closure are what tie re-rendering to the fetch
            // in `getData`.
            return fun(): Any? {
                // Components are resolved on every render
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // `x-sheet` wraps each of the three small amount blocks in the bottom row.
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The fragment holds three rows in order: the title with its unit label, the main
                // receivable amount, and the three-sheet row.
                return _cE(Fragment, null, utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex-row flex-row-center-between mb-6"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                            _cV(_component_x_text, utsMapOf("class" to "text-weight-b mr-8", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to _withS {
                                return@_withS utsArrayOf(
                                    "营收概览"
                                )
                            }, "_" to 1)),
                            _cV(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to _withS {
                                return@_withS utsArrayOf(
                                    "单位：元"
                                )
                            }, "_" to 1))
                        ))
                    )),
                    _cE("view", utsMapOf("class" to "flex-row-center-center mt-12"), utsArrayOf(
                        _cV(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to _withS {
                            return@_withS utsArrayOf(
                                "履行营收"
                            )
                        }, "_" to 1)),
                        _cE("view", utsMapOf("class" to "flex-row flex-row-center-end mt-4"), utsArrayOf(
                            _cV(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "14", "lineHeight" to "1.57"), utsMapOf("default" to _withS {
                                // Prints the currency sign as a separate, smaller blue text so it
                                // sits beside the large number rather than inside it.
                                return@_withS utsArrayOf(
                                    "￥"
                                )
                            }, "_" to 1)),
                            _cV(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#191919", "fontSize" to "24", "lineHeight" to "1.3"), utsMapOf("default" to _withS {
                                return@_withS utsArrayOf(
                                    _tD(unref(formatNmount)(unref(data).receivableAmount ?: 0))
                                )
                            }, "_" to 1))
                        ))
                    )),
                    _cE("view", utsMapOf("class" to "flex-row flex-row-center-between flex"), utsArrayOf(
                        _cV(_component_x_sheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "0",
                            "8",
                            "4",
                            "0"
                        )), utsMapOf("default" to _withS {
                            // The first sheet's margin differs from the other two, which share
                            // identical padding and margin values.
                            return@_withS utsArrayOf(
                                _cV(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to _withS {
                                    return@_withS utsArrayOf(
                                        "已对账"
                                    )
                                }, "_" to 1)),
                                _cV(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to _withS {
                                    // Shows statementAmount, defaulting to 0 when the model field
                                    // is null.
                                    return@_withS utsArrayOf(
                                        _tD(unref(formatNmount)(unref(data).statementAmount ?: 0))
                                    )
                                }, "_" to 1))
                            )
                        }, "_" to 1)),
                        _cV(_component_x_sheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "4",
                            "8",
                            "0",
                            "0"
                        )), utsMapOf("default" to _withS {
                            return@_withS utsArrayOf(
                                _cV(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to _withS {
                                    return@_withS utsArrayOf(
                                        "收款金额"
                                    )
                                }, "_" to 1)),
                                _cV(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to _withS {
                                    // Shows receiptAmount in red, with the same null-to-0 fallback
                                    // as the other amounts.
                                    return@_withS utsArrayOf(
                                        _tD(unref(formatNmount)(unref(data).receiptAmount ?: 0))
                                    )
                                }, "_" to 1))
                            )
                        }, "_" to 1)),
                        _cV(_component_x_sheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf(
                            "12",
                            "4"
                        ), "margin" to utsArrayOf(
                            "4",
                            "8",
                            "0",
                            "0"
                        )), utsMapOf("default" to _withS {
                            return@_withS utsArrayOf(
                                _cV(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to _withS {
                                    return@_withS utsArrayOf(
                                        "已对账欠款"
                                    )
                                }, "_" to 1)),
                                _cV(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to _withS {
                                    // Shows debtAmount in red, also falling back to 0 while the
                                    // field is null.
                                    return@_withS utsArrayOf(
                                        _tD(unref(formatNmount)(unref(data).debtAmount ?: 0))
                                    )
                                }, "_" to 1))
                            )
                        }, "_" to 1))
                    ))
                ), 64)
            }
        }

        /**
         * Built lazily on first access from an empty array, so the component adds no scoped styles
         * of its own and relies on the utility classes used in the template.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * An empty options map means the component accepts no props, which matches the empty
         * `propsNeedCastKeys` below.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because `x-text` and `x-sheet` are looked up by name with
         * `resolveEasyComponent` inside the render function instead.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
