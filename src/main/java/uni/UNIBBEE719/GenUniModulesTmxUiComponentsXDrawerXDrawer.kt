/*
 * Renders a panel only while the show prop is true, and reports its opening and closing through
 * events. A mount hook set up in the constructor covers a drawer that starts open, and a watcher
 * on show covers each later opening. Both emit open and queue the styles initialiser for the next
 * tick, so the panel's nodes exist by the time it runs. The footer buttons go through close, which
 * emits the button's own event, then update:show false, then close. The component never writes
 * show itself, so the parent must set show to false for the panel to disappear.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * x-drawer: a panel shown while show is true (emitting open as it shows): its title, its default
 * slot, and with showFooter a cancel and a confirm button. Each emits cancel or confirm, then closes
 * through update:show and close. Duration, size, lazy and the other layout props only shape the panel.
 */
open class GenUniModulesTmxUiComponentsXDrawerXDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // As it shows, the overlay and the panel get their opening styles.
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>().also { it.element = this }
        // Covers a drawer mounted already open. A $watch fires only on later changes of show, so
        // without this hook an initial show=true would never emit open.
        onMounted(fun() {
            if (this.show) {
                this.`$emit`("open")
                nextTick(GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods71(self))
            }
        }, __ins)
        // Each change of show from false to true emits open again. A change to false does nothing
        // here, because the render simply drops the panel.
        this.`$watch`(fun(): Any? {
            return this.show
        }, fun(newVal: Boolean) {
            if (newVal) {
                this.`$emit`("open")
                nextTick(GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods71(self))
            }
        })
    }
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var showFooter: Boolean by `$props`
    open var duration: Number by `$props`
    open var _cancelText: String by `$data`
    open var _confirmText: String by `$data`
    open var _duration: Number by `$data`
    override fun data(): Map<String, Any?> {
        // Each entry is a computed over its prop, so _cancelText, _confirmText and _duration
        // follow the parent's values as they change.
        return utsMapOf("_cancelText" to computed<String>(fun(): String {
            return this.cancelText
        }), "_confirmText" to computed<String>(fun(): String {
            return this.confirmText
        }), "_duration" to computed<Number>(fun(): Number {
            return this.duration
        }))
    }
    /**
     * The event name is emitted first, such as "cancel" or "confirm". Pressing confirm therefore
     * emits confirm, update:show(false) and close, in that order.
     */
    open lateinit var close: (event: String) -> Unit
    /**
     * close is lateinit and is bound only here, so calling it before $initMethods runs throws
     * UninitializedPropertyAccessException.
     */
    override fun `$initMethods`() {
        this.close = fun(event: String) {
            this.`$emit`(event)
            this.`$emit`("update:show", false)
            this.`$emit`("close")
        }
    }
    override fun `$render`(): Any? {
        // With show false the whole tree is a v-if comment node, so the title and slot contents
        // are unmounted, not merely hidden.
        if (!this.show) {
            return createCommentVNode("v-if", true)
        }
        // The wrapper and the content view each carry their own touchmove handler. Their refs,
        // xDrawerWrap and xDrawerWrapContent, name these views in $refs.
        return createElementVNode("view", utsMapOf("ref" to "xDrawerWrap", "onTouchmove" to GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods3), utsArrayOf(createElementVNode("view", utsMapOf("ref" to "xDrawerWrapContent", "onTouchmove" to GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods10), utsArrayOf(
            createElementVNode("text", null, this.title),
            renderSlot(this.`$slots`, "default", GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataDefault(this.show)),
            if (this.showFooter) {
                // The footer exists only with showFooter. Each button's label comes from a render
                // helper built around this component.
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("button", utsMapOf("onClick" to fun() {
                        this.close("cancel")
                    }), GenUniModulesTmxUiComponentsXDrawerXDrawerRender41(this)()),
                    createElementVNode("button", utsMapOf("onClick" to fun() {
                        this.close("confirm")
                    }), GenUniModulesTmxUiComponentsXDrawerXDrawerRender42(this)())
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ))))
    }
    companion object {
        var name = "xDrawer"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Listing update:show lets a parent bind show with v-model:show, so the false emitted by
         * close flows back into the prop.
         */
        var emits: Map<String, Any?> = utsMapOf("open" to null, "close" to null, "confirm" to null, "cancel" to null, "update:show" to null)
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to ""), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "showFooter" to utsMapOf("type" to "Boolean", "default" to false), "duration" to utsMapOf("type" to "Number", "default" to 300)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "title", "cancelText", "confirmText", "showFooter", "duration")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        /**
         * styles is built from its helper once, on first access. styles0 is an empty map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXDrawerXDrawerStyles2() }
    }
}
