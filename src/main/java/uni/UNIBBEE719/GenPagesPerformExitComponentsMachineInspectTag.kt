/*
 * Renders a horizontal row of up to two coloured text labels that report the status of two checks
 * on a machine. Each label is shown only when the matching switch in the injected form
 * configuration is nonzero. The setup function reads two numeric flags from props and maps each
 * one to a colour and a status word through shared lookup lists. The render function is rebuilt
 * from the same props and config every time it runs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The two flag fields are delegated to `$props`, so reading them always returns the current prop
 * values.
 */
open class GenPagesPerformExitComponentsMachineInspectTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * This flag drives the first label. It defaults to 0, which the lookups treat as not checked.
     */
    open var firstCheckFlag: Number by `$props`

    open var secondCheckFlag: Number by `$props`

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesPerformExitComponentsMachineInspectTag) -> Any? = fun(__props: GenPagesPerformExitComponentsMachineInspectTag): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformExitComponentsMachineInspectTag
            val __cache = __ins.renderCache
            // When no ancestor provides "formConfig", a ref wrapping a fresh NodeConfigVO is used.
            // Its flags are read with unref inside the render function, so a change to the
            // provided config re-renders the row.
            val formConfig = inject("formConfig", ref(NodeConfigVO()))
            // 0 or missing means "not checked"; other values index the status list
            val getColor = fun(flag: Number?): String {
                if (numberEquals(flag, 0) || flag == null) {
                    return "#FFC900"
                }
                // A flag of 2 picks the third colour, and 1 picks the second. The index list must
                // stay in the same order as the label list in getLabel.
                return utsArrayOf("#FFC900", "#00B292", "#F03739")[flag]
            }
            val getLabel = fun(flag: Number?): String {
                if (numberEquals(flag, 0) || flag == null) {
                    return "未检"
                }
                // With flag 1 the label reads "已检", and with flag 2 it reads "异常".
                return utsArrayOf("未检", "已检", "异常")[flag]
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start"), utsArrayOf(
                    if (!numberEquals(unref(formConfig).enableReceiver, 0)) {
                        // Patch flag 8 with the "color" list tells Vue that only the color prop is
                        // dynamic, so the other props are not diffed on update.
                        createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "12px", "color" to getColor(_ctx.firstCheckFlag), "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "接机" + toDisplayString(getLabel(_ctx.firstCheckFlag))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    } else {
                        // The comment node keeps this child slot occupied, so the second label
                        // keeps the same position whether or not the first one is shown.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (!numberEquals(unref(formConfig).enableReturnStore, 0)) {
                        // The ml-10 class adds a left margin, which separates this label from the
                        // first one when both are shown.
                        createVNode(_component_x_text, utsMapOf("key" to 1, "class" to "ml-10", "font-size" to "12px", "color" to getColor(_ctx.secondCheckFlag), "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "回库" + toDisplayString(getLabel(_ctx.secondCheckFlag))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Both props are optional and default to 0, so a parent can omit either one and get the
         * not-checked colour and text.
         */
        var props = normalizePropsOptions(utsMapOf("firstCheckFlag" to utsMapOf("type" to "Number", "required" to false, "default" to 0), "secondCheckFlag" to utsMapOf("type" to "Number", "required" to false, "default" to 0)))
        
        var propsNeedCastKeys = utsArrayOf(
            "firstCheckFlag",
            "secondCheckFlag"
        )
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
