/*
 * Reads visibility straight from the modelValue prop on each call.
 */
package uni.UNIBBEE719

open class ShowValue(
	private val props: GenPagesPerformEnterComponentsMachineAddMachine
) : (() -> Boolean) {
	override fun invoke(): Boolean {
		return props.modelValue
	}
}
