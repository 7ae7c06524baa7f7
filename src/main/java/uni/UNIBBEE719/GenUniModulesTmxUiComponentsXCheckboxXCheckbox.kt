package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-checkbox: a box, ticked while modelValue equals value, with its label. A tap sets modelValue
 * to value or unvalue through update:modelValue and emits change with the new ticked state; given
 * no modelValue, the box keeps its own ticked state. Inside
 * an x-checkbox-group it is ticked while the group holds its value, and a tap ticks it there. A label
 * slot, given checked and value, shows in place of the label.
 */
open class GenUniModulesTmxUiComponentsXCheckboxXCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var value: String by `$props`
    open var unvalue: String by `$props`
    open var label: String by `$props`
    open var disabled: Boolean by `$props`
    open var group: GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup? = null
    open var ownChecked: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("ownChecked" to false)
    }
    override fun `$initMethods`() {
        this.group = inject<GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup>("xCheckboxGroup")
    }
    override fun `$render`(): Any? {
        val group = this.group
        val own = this.`$`.vnode.props?.containsKey("modelValue") != true
        val checked = if (group != null) group.modelValue?.includes(this.value) == true else if (own) this.ownChecked else this.modelValue?.toString() == this.value
        val mark = if (checked) "☑" else "☐"
        return createElementVNode("checkbox", utsMapOf("onClick" to fun() {
            if (this.disabled) {
                return
            }
            if (group != null) {
                group.toggle(this.value)
                return
            }
            if (own) {
                this.ownChecked = !checked
            }
            this.`$emit`("update:modelValue", if (checked) this.unvalue else this.value)
            this.`$emit`("change", !checked)
        }), if (this.`$slots`["label"] != null) utsArrayOf(mark, renderSlot(this.`$slots`, "label", GenUniModulesTmxUiComponentsXCheckboxXCheckboxSlotDataLabel(checked, this.value))) else mark + this.label)
    }
    companion object {
        var name = "xCheckbox"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("default" to ""), "value" to utsMapOf("type" to "String", "default" to "1"), "unvalue" to utsMapOf("type" to "String", "default" to "0"), "label" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("value", "unvalue", "label", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
