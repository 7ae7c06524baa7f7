/*
 * Shows a dialog that opens in two ways: the parent can set the show prop, or a tap on the trigger
 * slot can set the local _opened flag. Rendering checks show || _opened. A watcher on the same
 * expression schedules the opening lambda on nextTick whenever that expression becomes true. The
 * two buttons close the dialog through onCancel and onConfirm, which are built in $initMethods.
 * Each clears _opened and asks the parent, through update:show, to drop show. The dialog therefore
 * stays open until the parent writes false back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * x-modal: a dialog shown while show is true: its title, its default slot, then a cancel and a
 * confirm button. Confirm emits confirm, cancel emits cancel, and each closes the dialog through
 * update:show. Width, height, overlayClick and duration only shape the dialog.
 */
open class GenUniModulesTmxUiComponentsXModalXModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var duration: Number by `$props`
    /**
     * _title, _cancelText, _confirmText and _duration hold the computed refs built in data(), so
     * they follow their props on every change.
     */
    open var _title: String by `$data`
    open var _cancelText: String by `$data`
    open var _confirmText: String by `$data`
    open var _duration: Number by `$data`
    /**
     * This is the local open flag set by the trigger slot; it lets the dialog open while the
     * parent's show stays false.
     */
    open var _opened: Boolean by `$data`
    open var element: UniElement? = null
    open var elementWrap: UniElement? = null
    /**
     * Both are lateinit: $initMethods assigns them and $render reads them, so reading them before
     * $initMethods has run throws in Kotlin.
     */
    open lateinit var onConfirm: () -> Unit
    open lateinit var onCancel: () -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("_title" to computed<String>(fun(): String {
            return this.title
        }), "_cancelText" to computed<String>(fun(): String {
            return this.cancelText
        }), "_confirmText" to computed<String>(fun(): String {
            return this.confirmText
        }), "_duration" to computed<Number>(fun(): Number {
            return this.duration
        }), "_opened" to false)
    }
    override fun `$initMethods`() {
        // Once the dialog is shown, its overlay and box get their opening styles.
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXModalXModal>().also { it.element = this }
        // The watcher tracks the OR of both flags, so it fires only when that combined value
        // flips. If show turns true while _opened is already true, nothing fires and no second
        // nextTick is queued.
        this.`$watch`(fun(): Any? {
            return this.show || this._opened
        }, fun() {
            // The callback also runs on the true-to-false flip when the dialog closes; this check
            // limits the scheduled step to opening.
            if (this.show || this._opened) {
                nextTick(GenUniModulesTmxUiComponentsXModalXModalInitMethods7Lambda1(self))
            }
        })
        // A watcher does not fire for its starting value, so a dialog mounted with show already
        // true schedules the same step here directly.
        if (this.show) {
            nextTick(GenUniModulesTmxUiComponentsXModalXModalInitMethods7Lambda1(self))
        }
        // The event goes out first, then the dialog closes. show is a prop and cannot be written
        // here, so closing means emitting update:show false and waiting for the parent to bind it
        // back, for example through v-model:show.
        this.onConfirm = fun() {
            this.`$emit`("confirm")
            this._opened = false
            this.`$emit`("update:show", false)
        }
        // Same order as onConfirm; only the first event differs.
        this.onCancel = fun() {
            this.`$emit`("cancel")
            this._opened = false
            this.`$emit`("update:show", false)
        }
    }
    override fun `$render`(): Any? {
        // A trigger slot, when given, stays in place and opens the dialog when tapped.
        val trigger = if (this.`$slots`["trigger"] == null) null else createElementVNode("view", utsMapOf("onClick" to fun() {
            this._opened = true
        }), utsArrayOf(renderSlot(this.`$slots`, "trigger")))
        // While closed, only the trigger wrapper is rendered, if there is one; without a trigger,
        // a v-if comment node stands in its place.
        if (!this.show && !this._opened) {
            return trigger ?: createCommentVNode("v-if", true)
        }
        // These are the component classes for the title text and the two buttons. The button
        // contents come from slot functions that receive this, not from literal text here.
        val xText = GenUniModulesTmxUiComponentsXTextXTextClass
        val xButton = GenUniModulesTmxUiComponentsXButtonXButtonClass
        // While open, the trigger stays first inside the wrapper, so it is not unmounted while the
        // dialog shows. The refs name the wrapper and content views, and cancel comes before
        // confirm in the button row.
        return createElementVNode("view", utsMapOf("ref" to "xDrawerWrap", "onTouchmove" to GenUniModulesTmxUiComponentsXModalXModalInitMethods1), utsArrayOf(trigger, createElementVNode("view", utsMapOf("ref" to "xDrawerWrapContent", "onTouchmove" to GenUniModulesTmxUiComponentsXModalXModalInitMethods10), utsArrayOf(
            createElementVNode("view", null, GenUniModulesTmxUiComponentsXModalXModalRender2(xText, this)()),
            renderSlot(this.`$slots`, "default"),
            createElementVNode("view", null, utsArrayOf(
                createVNode(xButton, utsMapOf("onClick" to this.onCancel), utsMapOf("default" to withSlotCtx(GenUniModulesTmxUiComponentsXModalXModalRender3Lambda1(this)), "_" to 1)),
                createVNode(xButton, utsMapOf("onClick" to this.onConfirm), utsMapOf("default" to withSlotCtx(GenUniModulesTmxUiComponentsXModalXModalRender3Lambda2(this)), "_" to 1))
            ))
        ))))
    }
    companion object {
        var name = "xModal"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "confirm" to null, "cancel" to null)
        /**
         * Every prop has a default, so a bare x-modal starts closed, with an empty title and a
         * duration of 300.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to ""), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "width" to utsMapOf("type" to "String", "default" to "auto"), "height" to utsMapOf("type" to "String", "default" to "auto"), "overlayClick" to utsMapOf("type" to "Boolean", "default" to true), "duration" to utsMapOf("type" to "Number", "default" to 300)))
        /**
         * This lists every prop name declared above; keep the two in step when adding a prop.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "title", "cancelText", "confirmText", "width", "height", "overlayClick", "duration")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * styles0 is an empty map. styles is built on first access by the companion helper, once
         * for the class rather than once per instance.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXModalXModalCompanionStyles2() }
    }
}
