/*
 * Click handler that passes its captured index to the supplied remove callback.
 */
package uni.UNIBBEE719

internal open class CompanionSetup1RemoveAction (private val remove: (Number) -> Unit, private val index: Number) : () -> Unit {
    override fun invoke() {
        remove(index)
    }
}
