/*
 * Renders one radio line per list entry and uses the entry's id both as the vnode key and as the
 * value sent back. The component holds no copy of the choice: the mark follows modelValue alone. A
 * tap only emits the new id, so the page must write it back for the mark to move.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-radio-button: a row of buttons, one per entry of list, the one whose id is modelValue marked; a
 * tap on another (not disabled) emits update:modelValue and change with its id. Round and height
 * only style it.
 */
open class GenUniModulesTmxUiComponentsXRadioButtonXRadioButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Nullable so a page may pass null; render turns null into an empty array.
     */
    open var list: UTSArray<RADIO_BUTTON>? by `$props`
    open var modelValue: String by `$props`
    override fun `$render`(): Any? {
        // The lines sit in a Fragment inside the root view, so the root always has exactly one
        // child.
        return createElementVNode("view", null, utsArrayOf(createElementVNode(Fragment, null, (this.list ?: UTSArray()).map(fun(item: RADIO_BUTTON): Any {
            // item.id keys each line; two entries with the same id share a key and are both
            // marked.
            return createElementVNode("view", utsMapOf("key" to item.id, "onClick" to fun() {
                // disabled is compared with true because it may be null, and null counts as
                // enabled. A tap on the line already chosen emits nothing. Example: with
                // modelValue "a", a tap on "b" emits "b" in both events, and a tap on "a" emits
                // nothing.
                if (item.disabled != true && item.id != this.modelValue) {
                    // update:modelValue goes first, so with a v-model binding the page's value
                    // already holds the new id when change handlers run.
                    this.`$emit`("update:modelValue", item.id)
                    this.`$emit`("change", item.id)
                }
            }), (if (item.id == this.modelValue) "◉" else "○") + item.title)
        }))))
    }
    companion object {
        var name = "xRadioButton"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * list's default is a factory, so instances never share one array.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<RADIO_BUTTON> { return UTSArray() }), "modelValue" to utsMapOf("type" to "String", "default" to ""), "round" to utsMapOf("type" to "String", "default" to "0"), "height" to utsMapOf("type" to "String", "default" to "auto")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "modelValue", "round", "height")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
