/*
 * Renders the trigger slot followed by one text node per list item, in list order. An item whose
 * disabled is true ignores taps. With disabled false or unset, a tap emits click and then
 * item-click, both with the item's zero-based index, so a parent can listen to either.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** x-action-menu: its list's items as a column of texts; a tap on one emits click and item-click with its index. */
open class GenUniModulesTmxUiComponentsXActionMenuXActionMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<XACTION_MENU_ITEM_INFO> by `$props`
    override fun `$render`(): Any? {
        // The trigger slot, when given, shows above the items, which the text host always lists.
        val items = utsArrayOf<Any?>(renderSlot(this.`$slots`, "trigger"))
        // Each handler closes over its own index, so a tap on the third item emits 2.
        this.list.forEachIndexed { index, item ->
            items.push(createElementVNode("text", utsMapOf("onClick" to fun() {
                if (item.disabled != true) {
                    this.`$emit`("click", index)
                    this.`$emit`("item-click", index)
                }
            }), item.text))
        }
        return createElementVNode("view", null, items)
    }
    companion object {
        var name = "xActionMenu"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null, "item-click" to null)
        /**
         * list defaults through a factory so each instance gets its own empty array; an empty list
         * leaves only the trigger slot.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<XACTION_MENU_ITEM_INFO> { return utsArrayOf() }), "title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "title")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
