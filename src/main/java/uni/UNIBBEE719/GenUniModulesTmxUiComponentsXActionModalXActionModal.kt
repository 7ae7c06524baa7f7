/*
 * Renders a dialog that is visible while either the show prop or the internal _opened flag is
 * true, so it opens from the parent or from a tap on the trigger slot. Both onConfirm and onClose
 * clear _opened and emit update:show false. A dialog opened from the trigger therefore closes at
 * once, while one opened through show stays until the parent sets show to false. confirm is
 * emitted before the update and close after it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-action-modal: a dialog shown while show is true or after its trigger slot is tapped, with title,
 * default and footer slots. Without a footer it offers one confirm button (btnText), which emits
 * confirm and closes the dialog through update:show; the close mark emits close the same way.
 */
open class GenUniModulesTmxUiComponentsXActionModalXActionModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var btnText: String by `$props`
    open var btnColor: String by `$props`
    open var btnFontColor: String by `$props`
    open var round: String by `$props`
    open var showClose: Boolean by `$props`
    open var showConfirm: Boolean by `$props`
    open var _btnText: String by `$data`
    open var _btnColor: String by `$data`
    open var _round: String by `$data`
    open var _btnFontColor: String by `$data`
    /**
     * Starts false in data and is set only by a trigger tap, which lets the dialog open without a
     * bound show.
     */
    open var _opened: Boolean by `$data`
    open lateinit var onConfirm: () -> Unit
    open lateinit var onClose: () -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("_btnText" to computed<String>(fun(): String {
            return this.btnText
        }), "_btnColor" to computed<String>(fun(): String {
            return this.btnColor
        }), "_round" to computed<String>(fun(): String {
            return this.round
        }), "_btnFontColor" to computed<String>(fun(): String {
            return this.btnFontColor
        }), "_opened" to false)
    }
    override fun `$initMethods`() {
        this.onConfirm = fun() {
            this.`$emit`("confirm")
            this._opened = false
            this.`$emit`("update:show", false)
        }
        this.onClose = fun() {
            this._opened = false
            this.`$emit`("update:show", false)
            this.`$emit`("close")
        }
    }
    override fun `$render`(): Any? {
        // The trigger wrapper is built whenever the slot exists and is also kept in the open
        // dialog, so the trigger stays visible while the dialog shows.
        val trigger = if (this.`$slots`["trigger"] == null) null else createElementVNode("view", utsMapOf("onClick" to fun() {
            this._opened = true
        }), utsArrayOf(renderSlot(this.`$slots`, "trigger")))
        // Closed means both flags are false; then only the trigger is returned, or a comment node
        // when there is none.
        if (!this.show && !this._opened) {
            return trigger ?: createCommentVNode("v-if", true)
        }
        // The title slot falls back to the title text, or to nothing when title is empty.
        val header = utsArrayOf<Any?>(renderSlot(this.`$slots`, "title", null, fun(): Any? {
            return if (this.title == "") null else createElementVNode("text", null, this.title)
        }))
        if (this.showClose) {
            header.push(createElementVNode("text", utsMapOf("onClick" to this.onClose), "关闭"))
        }
        // A footer slot wins, else the confirm button when showConfirm is true, else there is no
        // footer. For example, showConfirm false with no footer slot leaves the default slot as
        // the last content.
        val footer = if (this.`$slots`["footer"] != null) renderSlot(this.`$slots`, "footer")
            else if (this.showConfirm) ModalRenderConfirmButton(GenUniModulesTmxUiComponentsXButtonXButtonClass, this)() else null
        return createElementVNode("view", null, utsArrayOf(
            trigger,
            createElementVNode("view", null, header),
            renderSlot(this.`$slots`, "default"),
            footer
        ))
    }
    companion object {
        var name = "xActionModal"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "confirm" to null, "close" to null)
        /**
         * showClose and showConfirm default to true, so with no other props the dialog shows both
         * the close text and the confirm button.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to ""), "btnText" to utsMapOf("type" to "String", "default" to "确认"), "btnColor" to utsMapOf("type" to "String", "default" to "primary"), "btnFontColor" to utsMapOf("type" to "String", "default" to ""), "round" to utsMapOf("type" to "String", "default" to ""), "showClose" to utsMapOf("type" to "Boolean", "default" to true), "showConfirm" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "showClose", "showConfirm")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { ModalStylesProvider() }
    }
}
