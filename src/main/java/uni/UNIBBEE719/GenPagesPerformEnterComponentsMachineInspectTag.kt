/*
 * Renders a row of up to two colored text labels that show the state of two numeric check flags.
 * Each label appears only when its matching switch in an injected form configuration is nonzero.
 * Setup injects that configuration and defines two helpers that turn a flag number into a color
 * and a label. It then returns a render function that reads both props through the component proxy
 * on every render.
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

open class GenPagesPerformEnterComponentsMachineInspectTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both flags are delegated to `$props`, so reads always see the value the parent currently
     * passes, or the default of 0.
     */
    var firstCheckFlag: Number by `$props`
    var secondCheckFlag: Number by `$props`
    companion object {
        var setup: (__props: GenPagesPerformEnterComponentsMachineInspectTag) -> Any? = fun(__props: GenPagesPerformEnterComponentsMachineInspectTag): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesPerformEnterComponentsMachineInspectTag;
            val __renderCache = __ins.renderCache;
            // If no ancestor provides "formConfig", a fresh ref wrapping a default NodeConfigVO is
            // used instead, so `unref(formConfig)` below never sees a missing value.
            val formConfig = inject("formConfig", ref(NodeConfigVO()))
            // Null and 0 short-circuit to the first color, which is the same as index 0. Any other
            // flag indexes the array, so 1 gives "#00B292" and 2 gives "#F03739".
            val getColor = fun(value: Number?): String {
                return if (value == null || numberEquals(value, 0)) {
                    "#FFC900"
                } else {
                    utsArrayOf(
                        "#FFC900",
                        "#00B292",
                        "#F03739"
                    )[value]
                }
            }
            // Mirrors getColor entry for entry, so a flag's label and color always come from the
            // same index: 0 or null gives the first label and 2 gives the third.
            val getLabel = fun(value: Number?): String {
                return if (value == null || numberEquals(value, 0)) {
                    "未检"
                } else {
                    utsArrayOf(
                        "未检",
                        "已检",
                        "异常"
                    )[value]
                }
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mt-2"), utsArrayOf(
                    if (!numberEquals(unref(formConfig).enableOutStore, 0)) {
                        // The text is the fixed prefix plus the label for firstCheckFlag. The
                        // trailing array names "color" as the prop that varies between renders.
                        createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "12px", "color" to getColor(__ctx.firstCheckFlag), "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "出库" + toDisplayString(getLabel(__ctx.firstCheckFlag))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    
                    } else {
                        // When a branch is hidden, a comment node takes its place, so both
                        // children keep fixed positions alongside keys 0 and 1.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (!numberEquals(unref(formConfig).enableDelivery, 0)) {
                        // Same pattern as the first label but driven by enableDelivery and
                        // secondCheckFlag, with a left margin class to separate it from the first
                        // label.
                        createVNode(_component_x_text, utsMapOf("key" to 1, "class" to "ml-10", "font-size" to "12px", "color" to getColor(__ctx.secondCheckFlag), "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "交付" + toDisplayString(getLabel(__ctx.secondCheckFlag))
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
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Both props are optional Numbers defaulting to 0, so an omitted flag renders with the
         * first color and label.
         */
        var props = normalizePropsOptions(utsMapOf("firstCheckFlag" to utsMapOf("type" to "Number", "required" to false, "default" to 0), "secondCheckFlag" to utsMapOf("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys = utsArrayOf(
            "firstCheckFlag",
            "secondCheckFlag"
        )
        var emits: Map<String, Any?> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy{ 
            normalizeCssStyles(
                utsArrayOf(
                    
                )
            )
            
        }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
    
}
