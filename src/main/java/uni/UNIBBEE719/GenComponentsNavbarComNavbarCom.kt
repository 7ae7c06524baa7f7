/*
 * Wraps the x-navbar component as a page header that shows a back icon on the left and,
 * optionally, an add icon on the right. Setup defines the click handlers and returns a render
 * function that passes the caller's attributes to x-navbar together with fixed navbar options. The
 * left back icon calls navigateBack. The right add icon appears only when showRight is true and
 * emits rightClick to the parent. A parent can replace either icon by passing a "left" or "right"
 * slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsNavbarComNavbarCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Backing store for the declared props, so showRight reads and writes here instead of in its
     * own field.
     */
    private val __props: Map<String, Any?> = `$props`
    open var showRight: Boolean
        get() {
            // The cast relies on props giving showRight a Boolean type with a default of false, so
            // the entry is never missing.
            return __props.get("showRight") as Boolean
        }
        set(value) {
            __props.set("showRight", value)
        }
    companion object {
        var setup = fun(__props: GenComponentsNavbarComNavbarCom): Any {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNavbarComNavbarCom
            val _cache = __ins.renderCache
            // Copies the fall-through attributes into a JSON object so they can be merged into the navbar props
            val getAttrs = fun(attrs: Map<String, Any?>): UTSJSONObject {
                val attrsObj: UTSJSONObject = UTSJSONObject()
                attrs.forEach(fun(value: Any?, key: String) {
                    attrsObj.set(key, value)
                }
                )
                return attrsObj
            }
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val handleLeftClick = fun(): Unit {
                // Pops one page with the default options; the empty complete callback ignores both
                // success and failure.
                uni_navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult) {}));
            }
            val handleRightClick = fun(): Unit {
                emits("rightClick")
            }
            return fun(): Any? {
                val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The caller's attributes come before the fixed options in mergeProps, so
                // staticTransparent stays true and showNavBack stays false even if an attribute of
                // the same name is passed. This hides the built-in back button in favour of the
                // left slot; flag 16 asks for a full props diff.
                return createVNode(resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass), mergeProps(getAttrs(_ctx.`$attrs`), utsMapOf("staticTransparent" to true, "showNavBack" to false)), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        renderSlot(_ctx.`$slots`, "left", UTSJSONObject(), fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("onClick" to handleLeftClick), utsArrayOf(
                                    createVNode(xIcon, utsMapOf("name" to "${unref(OSS_ICON_DOMAIN)}/nav-back.png", "font-size" to "20", "class" to "ml-20"), null, 8, utsArrayOf(
                                        "name"
                                    ))
                                ))
                            )
                        }
                        )
                    )
                }
                ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        renderSlot(_ctx.`$slots`, "right", UTSJSONObject(), fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue(_ctx.showRight)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "onClick" to handleRightClick), utsArrayOf(
                                        createVNode(xIcon, utsMapOf("name" to "${unref(OSS_ICON_DOMAIN)}/nav-add.png", "font-size" to "20", "class" to "mr-20"), null, 8, utsArrayOf(
                                            "name"
                                        ))
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }
                        )
                    )
                }
                ), "_" to 3), 16)
            }

        }
        ;
        /**
         * No styles are declared for this component, so the normalized style map is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf(
                    
                )
            )
        }
        
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares rightClick, the only event that handleRightClick sends to the parent.
         */
        var emits: Map<String, Any?> = utsMapOf("rightClick" to null)
        /**
         * Marked required but given a default of false, so a parent that omits it still gets a
         * hidden right icon.
         */
        var props = normalizePropsOptions(utsMapOf("showRight" to utsMapOf("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists showRight as a prop whose incoming value is cast to Boolean, which the getter's
         * cast depends on.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "showRight"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
