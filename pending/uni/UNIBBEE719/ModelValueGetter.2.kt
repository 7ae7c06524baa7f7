/*
 * Supplies the current modelValue prop as the getter half of a writable computed.
 */
package uni.UNIBBEE719

internal class ModelValueGetter (private val props: GenComponentsFormItemFormItem) : () -> Any? {
    override fun invoke(): Any? {
        return props.modelValue
    }
}
