/*
 * Ties one field of an enclosing form to its validation rules and shows the message of the rule
 * that failed. $initMethods injects the form under "xForm" and builds validate. On mount the item
 * measures its .xFormItem view and hands the result to a callback holding both the form and the
 * item. Before unmount it asks the form to drop its entry by id. validate reads modelValue at
 * field, runs the rules in order and stores the failure text in _errorMessage, which the render
 * shows under the slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.extapi.createSelectorQuery
import kotlin.jvm.internal.Ref

/**
 * A single counter shared by every instance in the process. Each constructed item takes the next
 * value.
 */
private var xFormItemSeq = 0

/**
 * x-form-item: one field of the x-form around it: its label ("*" before it when required), the
 * field's control in its default slot, and under it the message of the first rule that failed.
 * It registers with its form on mount; validate() checks the form data's value under field against
 * the rules. Widths, paddings, colours and borders only style it.
 */
open class GenUniModulesTmxUiComponentsXFormItemXFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Without an enclosing form there is nothing to report to, so the measurement is
            // skipped entirely.
            val form = this.form ?: return
            // Registered with its form once measured, with its top position.
            createSelectorQuery().`in`(this).select(".xFormItem").boundingClientRect().exec(GenUniModulesTmxUiComponentsXFormItemXFormItemInitMethods11(Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormXForm>().also { it.element = form }, Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormItemXFormItem>().also { it.element = this }))
        }, __ins)
        onBeforeUnmount(fun() {
            // With no form this does nothing. Otherwise the form drops the entry whose id equals
            // this item's id.
            this.form?.delItem?.invoke(this.id)
        }, __ins)
    }
    open var rule: UTSArray<FORM_RULE>? by `$props`
    open var field: String by `$props`
    open var label: String by `$props`
    open var required: Boolean by `$props`
    open var _label: String by `$data`
    open var _fontSize: String by `$data`
    open var _errorMessage: String by `$data`
    /**
     * The counter is incremented before use, so the first item built is xFormItem1 and the third
     * is xFormItem3.
     */
    open var id: String = "xFormItem" + (++xFormItemSeq)
    /**
     * Filled from inject in $initMethods. It stays null when no ancestor provides "xForm".
     */
    open var form: GenUniModulesTmxUiComponentsXFormXForm? = null
    open lateinit var validate: () -> FORM_SUBMIT_OBJECT
    override fun data(): Map<String, Any?> {
        return utsMapOf("_label" to computed<String>(fun(): String {
            return this.label
        }), "_fontSize" to GenUniModulesTmxUiComponentsXFormItemXFormItemData15(), "_errorMessage" to "")
    }
    override fun `$initMethods`() {
        // The key must match the one the form provides. A different key leaves form null, which
        // skips registration, and validate then reads no value.
        this.form = inject<GenUniModulesTmxUiComponentsXFormXForm>("xForm")
        this.validate = fun(): FORM_SUBMIT_OBJECT {
            // modelValue is untyped. JSON objects, UTSObjects and Kotlin maps are read by field;
            // anything else, null included, yields a null value.
            val value = when (val model = this.form?.modelValue) {
                is UTSJSONObject -> model[this.field]
                is UTSObject -> model[this.field]
                is kotlin.collections.Map<*, *> -> model[this.field]
                else -> null
            }
            // Rules run in array order, and find stops at the first failure, so only one message
            // is kept. A rule without valid is skipped. For example, rules [required, minLength]
            // on an empty value report the required message.
            val failed = (this.rule ?: UTSArray()).find(fun(r: FORM_RULE): Boolean {
                val fn = r.valid
                // A missing value reaches valid as the empty string, so rules never see null.
                return fn != null && !fn(value ?: "")
            })
            // Setting this to "" on success removes a message left by an earlier failed validate.
            this._errorMessage = failed?.errorMessage ?: ""
            // failed == null means every rule that has valid passed. That includes a null or empty
            // rule array, which always passes.
            return FORM_SUBMIT_OBJECT(this._errorMessage, failed == null, this.field, value)
        }
    }
    override fun `$render`(): Any? {
        val xText = GenUniModulesTmxUiComponentsXTextXTextClass
        // The class xFormItem is the selector the mount hook measures. Renaming it here breaks
        // that query.
        return createElementVNode("view", utsMapOf("class" to "xFormItem"), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                if (this.required) createElementVNode("text", null, "*") else createCommentVNode("v-if", true),
                createVNode(xText, utsMapOf("font-size" to this._fontSize), utsMapOf("default" to withSlotCtx(GenUniModulesTmxUiComponentsXFormItemXFormItemRender11(this)), "_" to 1))
            )),
            createElementVNode("view", null, utsArrayOf(renderSlot(this.`$slots`, "default"))),
            if (this._errorMessage != "") createElementVNode("text", null, this._errorMessage) else createCommentVNode("v-if", true)
        ))
    }
    companion object {
        var name = "xFormItem"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("rule" to utsMapOf("type" to "Array", "default" to GenUniModulesTmxUiComponentsXFormItemXFormItemProps1), "field" to utsMapOf("type" to "String", "default" to ""), "label" to utsMapOf("type" to "String", "default" to ""), "labelWidth" to utsMapOf("type" to "String", "default" to ""), "required" to utsMapOf("type" to "Boolean", "default" to false), "showBottomBorder" to utsMapOf("type" to "Boolean", "default" to true), "labelDirection" to utsMapOf("type" to "String", "default" to "horizontal"), "cellPadding" to utsMapOf("type" to "Array", "default" to GenUniModulesTmxUiComponentsXFormItemXFormItemProps3), "labelFontColor" to utsMapOf("type" to "String", "default" to ""), "labelFontSize" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("rule", "field", "label", "labelWidth", "required", "showBottomBorder", "labelDirection", "cellPadding", "labelFontColor", "labelFontSize")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXFormItemXFormItemStyles2() }
    }
}
