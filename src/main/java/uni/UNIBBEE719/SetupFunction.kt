/*
 * Runs the form item's setup by building the prop, emit and slot helpers and a two-way modelValue
 * computed. It then returns them bundled with the component proxy in a FormItemSetupContent.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.useSlots

internal object SetupFunction : (GenComponentsFormItemFormItem) -> Any? {
    override fun invoke(props: GenComponentsFormItemFormItem): Any? {
        // The !! throws when no component instance is active, so this must be called during setup.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsFormItemFormItem
        val _cache = __ins.renderCache

        val componentType = ComponentType()
        val defaultProps = ComponentDefaultProps()

        val getComponentProps = GetComponentProps(props, defaultProps, IsOnPrefixFormat)
        val getEmits = GetEmits(IsOnPrefixFormat, TransformString)
        val slots = useSlots()
        val slotKeys = computed(SlotKeysGetter(slots))
        val getScope = GetScope
        // Reads come from props.modelValue, while writes emit update:modelValue through __ins so
        // the parent updates the bound value.
        val modelValue = computed(WritableComputedOptions<Any?>(ModelValueGetter(props), ModelValueSetter(__ins)))

        return FormItemSetupContent(_ctx, componentType, getEmits, getComponentProps, modelValue, slotKeys, getScope)
    }

    /**
     * Each vararg is spread into emit as a separate argument after the event name.
     */
    fun emitEvent(instance: ComponentInternalInstance, s: String, vararg os: Any?) {
        instance.emit(s, *os)
    }
}
