/*
 * Defines four small slot-based components: d-popup, d-list, d-checkbox-group and d-checkbox. Each
 * companion's setup returns a render function, and the static fields describe props, emits and
 * styles to the runtime. d-checkbox-group and d-checkbox share state through provide and inject.
 * The group provides a toggle and a ticked test, both of which read its modelValue, and each
 * checkbox calls them with its own value. A checkbox never changes that list itself: the group
 * emits update:modelValue, and the parent must write the new list back before the tick moves.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** d-popup, written from its callers: while modelValue is true, its default slot over its footer slot. */
open class GenComponentsDPopupDPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsDPopupDPopup) -> Any? = fun(__props: GenComponentsDPopupDPopup): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsDPopupDPopup
            return fun(): Any? {
                // When closed, the popup renders only a v-if comment placeholder, so neither slot
                // is rendered or mounted until modelValue turns true.
                if (!__props.modelValue) return createCommentVNode("v-if", true)
                return createElementVNode("view", utsMapOf("class" to "d-popup"), utsArrayOf(renderSlot(_ctx.`$slots`, "default"), renderSlot(_ctx.`$slots`, "footer")))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * The default of false keeps the popup hidden when the caller binds nothing.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** d-list, written from its callers: its default slot (refreshing is the caller's). */
open class GenComponentsDListDList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsDListDList) -> Any? = fun(__props: GenComponentsDListDList): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsDListDList
            return fun(): Any? = createElementVNode("view", utsMapOf("class" to "d-list"), utsArrayOf(renderSlot(_ctx.`$slots`, "default")))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:isfresh" to null, "update:bottomFresh" to null)
        /**
         * Both flags default to false when the caller binds nothing.
         */
        var props = normalizePropsOptions(utsMapOf("isfresh" to utsMapOf("type" to "Boolean", "default" to false), "bottomFresh" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("isfresh", "bottomFresh")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** d-checkbox-group, written from its callers: the ticked values (modelValue), which its d-checkboxes toggle. */
open class GenComponentsDCheckboxGroupDCheckboxGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: UTSArray<String> by `$props`
    companion object {
        var setup: (__props: GenComponentsDCheckboxGroupDCheckboxGroup) -> Any? = fun(__props: GenComponentsDCheckboxGroupDCheckboxGroup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDCheckboxGroupDCheckboxGroup
            // The toggle works on a copy made with concat, so the prop array itself is never
            // mutated. It removes the value if it is present and appends it otherwise, then emits
            // the new list. It returns true only when the value was added. Example: with
            // modelValue [a, b], toggling b finds at = 1, so splice leaves [a] and the result is
            // false. Toggling c gives [a, b, c] and returns true. With a duplicate, only the first
            // occurrence is removed.
            provide("dCheckboxGroup", fun(value: String): Boolean {
                val list = UTSArray<String>().concat(__props.modelValue)
                val at = list.indexOf(value)
                if (at < 0) list.push(value) else list.splice(at, 1)
                __ins.emit("update:modelValue", list)
                return at < 0
            })
            // It reads the current modelValue on each call, so a computed in a checkbox that calls
            // it re-runs when the parent replaces the list.
            provide("dCheckboxGroupTicked", fun(value: String): Boolean = __props.modelValue.includes(value))
            return fun(): Any? = createElementVNode("view", utsMapOf("class" to "d-checkbox-group"), utsArrayOf(renderSlot(_ctx.`$slots`, "default")))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * The default is a factory, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> = UTSArray())))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** d-checkbox, written from its callers: its default slot, ticked while its group's value holds its value, toggling it there on a tap. */
open class GenComponentsDCheckboxDCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var value: String by `$props`
    companion object {
        var setup: (__props: GenComponentsDCheckboxDCheckbox) -> Any? = fun(__props: GenComponentsDCheckboxDCheckbox): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsDCheckboxDCheckbox
            // The fallbacks make a checkbox outside any group inert: its taps toggle nothing and
            // it always shows unticked.
            val toggle = inject("dCheckboxGroup", fun(_: String): Boolean = false)
            val ticked = inject("dCheckboxGroupTicked", fun(_: String): Boolean = false)
            // It re-evaluates when the group's modelValue changes, because ticked reads that prop.
            val checked = computed(fun(): Boolean = ticked(__props.value))
            // The tap only asks the group to toggle. The glyph flips after the parent writes the
            // emitted list back into the group's modelValue.
            return fun(): Any? = createElementVNode("view", utsMapOf("class" to "d-checkbox", "onClick" to fun() { toggle(__props.value) }), utsArrayOf(if (checked.value) "☑" else "☐", renderSlot(_ctx.`$slots`, "default")))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("value" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("value")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
