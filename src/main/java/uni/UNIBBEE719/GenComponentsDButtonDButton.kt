/*
 * Wraps x-button so that a burst of clicks emits only one click event, while passing every
 * attribute and the default slot through. Setup keeps one timer handle per instance in a closure.
 * Each click cancels any pending timer and schedules a new emit. The render function merges its
 * own onClick into the forwarded attributes and renders x-button around the default slot content.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsDButtonDButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsDButtonDButton) -> Any? = fun(__props: GenComponentsDButtonDButton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDButtonDButton
            val _cache = __ins.renderCache
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // This handle is shared by every handleClick call of this instance. It is null until
            // the first click and is not cleared after the timer fires.
            var timer: Number? = null
            // Debounce: only the last click within 300 ms emits "click"
            val handleClick = fun() {
                if (timer != null) {
                    clearTimeout(timer as Number)
                }
                timer = setTimeout(fun() {
                    emits("click")
                }, 300)
            }
            // Copies each attribute entry into a UTSJSONObject so mergeProps can combine it with
            // the onClick handler. An empty map yields an empty object.
            val getAttrs = fun(attrs: Map<String, Any?>): UTSJSONObject {
                val attrsObj = UTSJSONObject()
                attrs.forEach(fun(value: Any?, key: String) {
                    attrsObj.`set`(key, value)
                })
                return attrsObj
            }
            return fun(): Any? {
                // Patch flag 16 marks all props as dynamic, because the set of forwarded
                // attributes can change between renders.
                return createVNode(resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass), mergeProps(utsMapOf("onClick" to handleClick), getAttrs(_ctx.`$attrs`)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        renderSlot(_ctx.`$slots`, "default")
                    )
                }), "_" to 3 /* FORWARDED */), 16)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declaring click as an emitted event keeps the parent's onClick listener out of $attrs.
         * The listener then runs only through the debounced emit.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
