package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-drawer: a panel shown while show is true (emitting open as it shows): its title, its default
 * slot, and with showFooter a cancel and a confirm button. Each emits cancel or confirm, then closes
 * through update:show and close. Size, lazy and the other layout props only shape the panel.
 */
open class GenUniModulesTmxUiComponentsXDrawerXDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            if (this.show) {
                this.`$emit`("open")
            }
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this.show
        }, fun(newVal: Boolean) {
            if (newVal) {
                this.`$emit`("open")
            }
        })
    }
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var showFooter: Boolean by `$props`
    open lateinit var close: (event: String) -> Unit
    override fun `$initMethods`() {
        this.close = fun(event: String) {
            this.`$emit`(event)
            this.`$emit`("update:show", false)
            this.`$emit`("close")
        }
    }
    override fun `$render`(): Any? {
        if (!this.show) {
            return createCommentVNode("v-if", true)
        }
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("text", null, this.title),
            renderSlot(this.`$slots`, "default"),
            if (this.showFooter) {
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("button", utsMapOf("onClick" to fun() {
                        this.close("cancel")
                    }), this.cancelText),
                    createElementVNode("button", utsMapOf("onClick" to fun() {
                        this.close("confirm")
                    }), this.confirmText)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        var name = "xDrawer"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("open" to null, "close" to null, "confirm" to null, "cancel" to null, "update:show" to null)
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to ""), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "showFooter" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "title", "cancelText", "confirmText", "showFooter")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
