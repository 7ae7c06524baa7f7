/*
 * Reads props.modelShow again on each call rather than caching it.
 */
package uni.UNIBBEE719

class ModelShowGetter(private val props: GenComponentsCustomPickerCustomPicker) : () -> Boolean {
    override fun invoke(): Boolean {
        return props.modelShow
    }
}
