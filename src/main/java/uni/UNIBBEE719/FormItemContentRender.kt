/*
 * Builds the vnodes for a form item's content area: one view, given the fulled class when
 * ctx.isVertical is true, that holds an optional field component and then the append slot. The
 * field component is looked up in componentType by ctx.type. It takes props and listeners derived
 * from ctx.$attrs and is bound two-way to the modelValue computed ref. It re-exposes each parent
 * slot named in slotsKeys.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.guardReactiveProps
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveDynamicComponent
import io.dcloud.uniapp.vue.toHandlers
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeProps
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders the wrapper view holding the dynamic field component and the "append" slot.
internal class FormItemContentRender(
    private val ctx: GenComponentsFormItemFormItem,
    private val componentType: UTSJSONObject,
    private val getEmits: (Map<String, Any?>) -> Map<String, Any?>,
    private val getComponentProps: (Map<String, Any?>) -> UTSJSONObject,
    private val modelValue: ComputedRefImpl<Any?>,
    private val slotsKeys: ComputedRefImpl<UTSArray<String>>,
    private val getScope: (scope: Map<String, Any?>) -> UTSJSONObject
) :
    () -> UTSArray<Any?> {
    /**
     * Serves as a render function and reads ctx, slotsKeys and modelValue on each call, so its
     * output follows their current values.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("align-self" to "flex-end")), "class" to normalizeClass(if (ctx.isVertical) {
                "fulled"
            } else {
                ""
            })), utsArrayOf(
                if (ctx.type != "") {
                    // Props merge in order, so disabled and modelValue, listed last, override
                    // same-named entries produced from $attrs.
                    createVNode(resolveDynamicComponent(componentType.get(ctx.type)), mergeProps(utsMapOf("key" to 0), toHandlers(getEmits(ctx.`$attrs`)), getComponentProps(ctx.`$attrs`), utsMapOf("disabled" to ctx.disabled, "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any) {
                        // Writes the emitted value back through the computed ref rather than
                        // mutating a prop directly.
                        trySetRefValue(modelValue, `$event`)
                    }
                    )), createSlots(utsMapOf("_" to 2), utsArrayOf(
                        RenderHelpers.renderList(unref(slotsKeys), fun(name: String, __key: Number, _i2: Number?, _index: Any?): Any {
                            // Each entry pairs a slot name with a scoped function; scope is
                            // whatever the field component passes when it renders that slot.
                            return utsMapOf("name" to name, "fn" to withScopedSlotCtx(fun(scope: Map<String, Any?>): UTSArray<Any?> {
                                return utsArrayOf(
                                    renderSlot(ctx.`$slots`, name, normalizeProps(guardReactiveProps(getScope(scope))))
                                )
                            }
                            ))
                        }
                        )
                    )), 1040, utsArrayOf(
                        "disabled",
                        "modelValue"
                    ))
                } else {
                    // With an empty type no field is rendered, and a comment node holds its place
                    // so the append slot keeps the second position.
                    createCommentVNode("v-if", true)
                }
                ,
                renderSlot(ctx.`$slots`, "append")
            ), 6)
        )
    }
}
