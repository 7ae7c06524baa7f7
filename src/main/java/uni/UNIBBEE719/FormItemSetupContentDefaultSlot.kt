/*
 * Adapts form-item's slot inputs to FormItemContentRender. Each call of the slot builds a fresh
 * renderer from the stored refs and callbacks and runs it at once, so it always reads the current
 * modelValue and slot keys.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** x-form-item's default slot in form-item: the field row FormItemContentRender builds. */
@Suppress("UNCHECKED_CAST")
internal class FormItemSetupContentDefaultSlot(private val ctx: GenComponentsFormItemFormItem, private val componentType: UTSJSONObject, private val getEmits: (value: Map<String, Any>) -> Map<String, Any>, private val getComponentProps: (value: Map<String, Any>) -> UTSJSONObject, private val modelValue: ComputedRefImpl<Any?>, private val slotsKeys: ComputedRefImpl<UTSArray<String>>, private val getScope: (value: Map<String, Any>) -> UTSJSONObject) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // The casts widen the callbacks' map types to Map<String, Any?>; generics are erased, so
        // nothing is checked at runtime, which is why the class suppresses the unchecked warning.
        return FormItemContentRender(ctx, componentType, getEmits as (Map<String, Any?>) -> Map<String, Any?>, getComponentProps as (Map<String, Any?>) -> UTSJSONObject, modelValue, slotsKeys, getScope as (Map<String, Any?>) -> UTSJSONObject)()
    }
}
