/*
 * Renders a machine-statistics panel for a page, fetching its figures once each time the page
 * loads. On load, getData awaits getMachineStatistics() and replaces the reactive data ref. That
 * change re-runs the render function and recomputes rentingScale, the rented share in percent. The
 * render function lays out a header, a circular progress gauge, a renting row and an idle row,
 * each row split into self-owned and sublease counts. Tapping the header or the gauge-and-rows
 * container opens the machine list page through the shared jumpMachine handler.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives entirely in the companion's setup function; instances only
 * carry the internal instance handed in by the framework.
 */
open class GenPagesIndexComponentsMachineStatistics: VueComponent {
    /**
     * The framework creates this with its internal instance; nothing extra is initialised here,
     * because all state is created inside setup.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Component options are held as companion fields so the framework can read them without an
     * instance.
     */
    companion object {
        /**
         * Runs once per component instance. It creates the reactive state, registers the load hook
         * and returns the render closure, which captures data, rentingScale and jumpMachine.
         */
        var setup = fun(__props: GenPagesIndexComponentsMachineStatistics): Any? {
            // The !! throws unless setup runs while the framework is setting up a component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsMachineStatistics
            val _cache = __ins.renderCache
            // Starts from a default MachineStatisticsModel so the first render, before the fetch
            // resolves, can already read its fields. The render function maps each missing count
            // to 0 with ?: 0.
            val data = ref(MachineStatisticsModel())
            // Share of rented machines in percent, rounded to two decimals
            val rentingScale = computed(fun (): Number {
                // When emptyDefault yields 0 for machineCount, the share is 0. Otherwise
                // rentingCount, or 0 when null, is divided by machineCount and multiplied by 100.
                // toFixed(2) turns that into a two-decimal string, and parseFloat turns it back
                // into a Number. For example, 7 rented of 9 gives 77.777…, then "77.78", then
                // 77.78.
                return parseFloat((if (numberEquals(emptyDefault(data.value.machineCount, 0), 0)) {
                    // Returning 0 here keeps the division below from ever running with a zero
                    // divisor.
                    0
                } else {
                    (data.value.rentingCount ?: 0) / data.value.machineCount!! * 100
                }).toFixed(2))
            }
            )
            // Pushes the machine list page onto the page stack. The header text and the row
            // container both pass this same function as onClick, so both taps lead to the same
            // place.
            val jumpMachine = fun() {
                navigateTo(NavigateToOptions(url = "/pages/machine/machineList"))
            }
            // Wraps a suspend block in a UTSPromise so the caller gets a promise back. The
            // assignment replaces the whole model rather than patching fields, so every dependent
            // expression re-evaluates at once. If getMachineStatistics() rejects, the assignment
            // never runs and data keeps its previous value.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    data.value = await(getMachineStatistics())
                }
                )
            }
            // Registers the page load hook so the fetch starts when the page loads. The returned
            // promise is not awaited, so the hook returns before the data arrives.
            onLoad(fun(_: OnLoadOptions){
                getData()
            }
            )
            // Render function. Each call rebuilds the virtual node tree from the current data and
            // rentingScale values, so any change to either shows up on the next render.
            return fun(): Any? {
                // Resolves the tag names to their component classes, which is why the components
                // map below stays empty.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root is a Fragment holding the header text and the content container side by
                // side. Flag 64 marks it as a stable fragment whose child order never changes.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("onClick" to jumpMachine, "class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the header text: a fixed title string.
                        return utsArrayOf(
                            "设备概览"
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", utsMapOf("onClick" to jumpMachine, "class" to "flex-row flex-row-center-start"), utsArrayOf(
                        if (isTrue(!isEmpty(rentingScale.value))) {
                            // Drawn only while rentingScale is not empty. The value feeds both the
                            // gauge's model-value and its centre label. Patch flag 8 with the list
                            // ["model-value"] tells the renderer that model-value is the only
                            // dynamic prop to diff. Key 0 separates this branch from the
                            // placeholder used in the else case.
                            createVNode(_component_x_circle_progress, utsMapOf("key" to 0, "class" to "mr-40", "lineWidth" to "10", "size" to "100", "show-label" to true, "color" to "#FC7F00", "activeColor" to "#395CDC", "model-value" to rentingScale.value), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The gauge's slot stacks the percentage text above a fixed
                                // caption.
                                return utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#191919", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Appends a percent sign to the rounded share, so 77.78 is
                                        // shown as "77.78%".
                                        return utsArrayOf(
                                            toDisplayString(rentingScale.value) + "%"
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "在租占比"
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "model-value"
                            ))
                        } else {
                            // Leaves a comment node in the gauge's slot when it is hidden, so the
                            // sibling rows keep the same child position in either case.
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                                createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                    "12",
                                    "4"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "8",
                                    "4",
                                    "0"
                                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Left box of the renting row: a caption over the total
                                    // renting count. The padding and margin arrays set this box's
                                    // spacing.
                                    return utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "在租设备"
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Shows 0 while rentingCount is null, for instance
                                            // before the first fetch completes.
                                            return utsArrayOf(
                                                toDisplayString(data.value.rentingCount ?: 0)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Right box of the renting row. It nests two borderless sheets
                                    // so the self-owned and sublease parts each sit on one line,
                                    // bottom-aligned.
                                    return utsArrayOf(
                                        createVNode(_component_x_sheet, utsMapOf("class" to "flex-row flex-row-bottom-center", "padding" to utsArrayOf(
                                            "0"
                                        ), "margin" to utsArrayOf(
                                            "0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Caption for the self-owned part of the renting
                                            // count.
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "自有"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                createVNode(_component_x_text, utsMapOf("class" to "mt-4 ml-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Self-owned renting count, with null shown as 0.
                                                    return utsArrayOf(
                                                        toDisplayString(data.value.selfRentingCount ?: 0)
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_x_sheet, utsMapOf("class" to "flex-row flex-row-bottom-center", "padding" to utsArrayOf(
                                            "0"
                                        ), "margin" to utsArrayOf(
                                            "0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Caption for the sublease part of the renting count.
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "转租"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                createVNode(_component_x_text, utsMapOf("class" to "mt-4 ml-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Sublease renting count, with null shown as 0. The
                                                    // code does not check that this and the self-owned
                                                    // count add up to rentingCount.
                                                    return utsArrayOf(
                                                        toDisplayString(data.value.subleaseRentingCount ?: 0)
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                                createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                    "12",
                                    "4"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "8",
                                    "4",
                                    "0"
                                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The idle row copies the renting row's layout and styling, so
                                    // a change to one row's spacing or colours usually needs the
                                    // same edit in the other.
                                    return utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "待租设备"
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_x_text, utsMapOf("class" to "mt-4", "color" to "#395CDC", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Total idle count, with null shown as 0.
                                            return utsArrayOf(
                                                toDisplayString(data.value.idleCount ?: 0)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Right box of the idle row, split into self-owned and
                                    // sublease parts the same way as in the renting row.
                                    return utsArrayOf(
                                        createVNode(_component_x_sheet, utsMapOf("class" to "flex-row flex-row-bottom-center", "padding" to utsArrayOf(
                                            "0"
                                        ), "margin" to utsArrayOf(
                                            "0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Caption for the self-owned part of the idle count.
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "自有"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                createVNode(_component_x_text, utsMapOf("class" to "mt-4 ml-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Self-owned idle count, with null shown as 0.
                                                    return utsArrayOf(
                                                        toDisplayString(data.value.selfIdleCount ?: 0)
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_x_sheet, utsMapOf("class" to "flex-row flex-row-bottom-center", "padding" to utsArrayOf(
                                            "0"
                                        ), "margin" to utsArrayOf(
                                            "0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Caption for the sublease part of the idle count.
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "转租"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                createVNode(_component_x_text, utsMapOf("class" to "mt-4 ml-4", "color" to "#F03739", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Sublease idle count, with null shown as 0.
                                                    return utsArrayOf(
                                                        toDisplayString(data.value.subleaseIdleCount ?: 0)
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Allows attributes the parent passes in, beyond declared props, to be inherited by this
         * component.
         */
        var inheritAttrs = true
        /**
         * Kept empty because the child components are resolved by name inside the render function.
         */
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * No injected values are requested, so the setup function reads nothing provided by
         * ancestors.
         */
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        /**
         * No props are declared; all of the component's data comes from its own fetch.
         */
        var props = normalizePropsOptions(utsMapOf())
        /**
         * Empty because no declared prop needs its type converted.
         */
        var propsNeedCastKeys = utsArrayOf<String>()
        /**
         * Computed on first access and cached afterwards. It is empty because the layout relies
         * only on utility class names and inline props.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}
