/*
 * Provides itself to descendants under "xForm", keeps the list of items registered with it, and
 * validates them on demand. Items are added through pushAdd and removed through delItem, both
 * keyed by id. valid walks the list, calls each selected item's validate and folds the results
 * into one FORM_SUBMIT_RESULT. The render only wraps the default slot; the items, not this class,
 * read modelValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-form: holds the form's data (modelValue) for the x-form-item elements of its default slot, which
 * register with it through provide. valid(fields) checks the items of those fields (all when empty)
 * by their rules, shows each failing item's message and answers a FORM_SUBMIT_RESULT. labelWidth
 * only styles it.
 */
open class GenUniModulesTmxUiComponentsXFormXForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var labelWidth: String by `$props`
    /** The registered items, in the order they mounted. */
    open var items = UTSArray<FORM_ITEM>()
    open lateinit var pushAdd: (FORM_ITEM) -> Unit
    open lateinit var delItem: (String) -> Unit
    open lateinit var valid: (UTSArray<String>) -> FORM_SUBMIT_RESULT
    override fun `$initMethods`() {
        // The key here must be the same one the items inject, or their form stays null.
        provide("xForm", this)
        this.pushAdd = fun(item: FORM_ITEM) {
            // Removing any entry with the same id first means a repeated registration moves the
            // item to the end instead of listing it twice.
            this.items = this.items.filter(fun(it: FORM_ITEM): Boolean { return it.id != item.id })
            this.items.push(item)
        }
        this.delItem = fun(id: String) {
            this.items = this.items.filter(fun(it: FORM_ITEM): Boolean { return it.id != id })
        }
        this.valid = fun(fields: UTSArray<String>): FORM_SUBMIT_RESULT {
            val formData = UTSArray<FORM_SUBMIT_OBJECT>()
            for (item in this.items) {
                // An empty fields array selects every item. Otherwise an item is checked only if
                // its name is listed, so ["phone"] validates just that field.
                if (fields.length.toInt() == 0 || fields.includes(item.name)) {
                    // Every selected item is validated, not just those up to the first failure.
                    // Each failing item therefore updates its own message.
                    formData.push(item.ele.validate())
                }
            }
            // The first failure in registration order supplies the top-level message and key. With
            // no failure both are "" and the passed flag is true.
            val failed = formData.find(fun(it: FORM_SUBMIT_OBJECT): Boolean { return !it.valid })
            return FORM_SUBMIT_RESULT(failed == null, failed?.errorMessage ?: "", failed?.key ?: "", formData)
        }
    }
    override fun `$render`(): Any? {
        return createElementVNode("view", null, utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "xForm"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * modelValue declares no type, so any object is accepted. Only labelWidth is listed for
         * casting.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("default" to null), "labelWidth" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("labelWidth")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
