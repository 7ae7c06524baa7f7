/*
 * A uni-app Vue component that wraps an x-search input around a reactive keyword and reports
 * search and cancel actions to its parent. The companion's setup creates the keyword ref, reads a
 * color from xStore, defines two handlers and returns a render function. Confirming the input
 * emits "searchClick" with the current keyword. Clearing the input or tapping the cancel text
 * resets the keyword to an empty string and emits "cancelClick".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMSearchMSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        
        
        
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMSearchMSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val _ctx = __ctx as GenComponentsMSearchMSearch
            val _cache = __ins.renderCache
            // The keyword is bound two-way to x-search through modelValue and onUpdate:modelValue,
            // so it always holds what the user has typed.
            val keyword = ref("")
            // The color is taken from the shared xStore config and passed through unref when the
            // cancel text is rendered.
            val color = xStore.xConfig.color
            val searchClick = fun() {
                // Sends the keyword as it is when the input confirms, so an empty keyword is
                // emitted too.
                __ins.emit("searchClick", keyword.value)
            }
            val cancelClick = fun(){
                // Clearing before emitting means the input shows empty on the next render and the
                // parent receives "". Both onClear and the cancel text's onClick come here.
                keyword.value = ""
                __ins.emit("cancelClick", "")
            }
            // Render function: a search box whose cancel slot shows a clickable text
            return fun():Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
                
                // Patch flag 8 with ["modelValue"] marks modelValue as the only dynamic prop to
                // compare on update. The color on the cancel text uses the same pattern.
                return createVNode(_component_x_search, utsMapOf("placeholder-style" to "color:#BFBFBF;font-weight:normal;font-size:14px;", "modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                    trySetRefValue(keyword, `$event`)
                }, "placeholder" to "搜索", "class" to "px-10 my-8 my-input", "font-color" to "#000", "round" to "16", "color" to "transparent", "input-bg-color" to "#fff", "onConfirm" to searchClick, "onClear" to cancelClick), utsMapOf("cacel" to withSlotCtx(fun():UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("color" to unref(color), "onClick" to cancelClick), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                            return utsArrayOf(
                                "取消"
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                ))
            }
            
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares both emitted event names without validators.
         */
        var emits: Map<String, Any?> = utsMapOf("searchClick" to null, "cancelClick" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
