/*
 * Getter that returns the current modelValue prop on each call.
 */
package uni.UNIBBEE719

class ShowModelValue(
    private val props: GenPagesPerformExitComponentsMachineAddMachine
) {
    operator fun invoke(): Boolean = props.modelValue
}
