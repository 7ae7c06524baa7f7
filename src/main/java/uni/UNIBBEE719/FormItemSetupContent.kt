/*
 * Builds the render tree for one form field: calling an instance yields a fragment holding an
 * x-form-item with a divider below it. The item's layout comes from ctx, where isVertical picks
 * the label direction and cell padding, disabled picks the label colour, and rule, field, label,
 * labelWidth and required pass straight through. The field body is not built here: the item's
 * default slot wraps a FormItemSetupContentDefaultSlot that receives every constructor argument
 * unchanged, so the emit, props, scope, slot-key and model-value helpers reach the slot content.
 * Implementing () -> Any? lets an instance be called as a plain function.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders the x-form-item wrapping the field content, followed by a divider.
internal class FormItemSetupContent(private val ctx: GenComponentsFormItemFormItem, private val componentType: UTSJSONObject, private val getEmits: (value: Map<String, Any>) -> Map<String, Any>, private val getComponentProps: (value: Map<String, Any>) -> UTSJSONObject, private val modelValue: ComputedRefImpl<Any?>, private val slotsKeys: ComputedRefImpl<UTSArray<String>>, private val getScope: (value: Map<String, Any>) -> UTSJSONObject) : () -> Any? {
    /**
     * Each call resolves the components again and returns a fresh node tree, with no state kept
     * between calls.
     */
    override operator fun invoke(): Any? {
        // Looks up x-form-item by tag name, passing its class alongside; x-divider is resolved the
        // same way.
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        // The fragment's children are siblings, so the divider in #f0f2f3 is drawn under each
        // field, outside the form item's own border, which is turned off. The cast on rule checks
        // only that it is a UTSArray, since element types are erased at runtime.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_form_item, utsMapOf("rule" to ctx.rule as UTSArray<FORM_RULE>, "field" to ctx.field, "label" to ctx.label, "label-width" to ctx.labelWidth, "required" to ctx.required, "show-bottom-border" to false, "label-direction" to if (ctx.isVertical) {
                "vertical"
            } else {
                "horizontal"
            }, "cell-padding" to if (ctx.isVertical) {
                // In vertical layout the label sits above the field, and the cell padding becomes
                // "0" and "12" instead of all zeros.
                utsArrayOf(
                    "0",
                    "12"
                )
            } else {
                // Horizontal layout uses zero padding, with the label width set by labelWidth.
                utsArrayOf(
                    "0",
                    "0"
                )
            }, "labelFontColor" to if (ctx.disabled) {
                "#898989"
            } else {
                "#595959"
            }, "label-font-size" to "16"), utsMapOf("default" to withSlotCtx(FormItemSetupContentDefaultSlot(ctx, componentType, getEmits, getComponentProps, modelValue, slotsKeys, getScope)), "_" to 3), 8, utsArrayOf(
                "rule",
                "field",
                "label",
                "label-width",
                "required",
                "label-direction",
                "cell-padding",
                "labelFontColor"
            )),
            createVNode(_component_x_divider, utsMapOf("color" to "#f0f2f3"))
        ), 64)
    }
}
