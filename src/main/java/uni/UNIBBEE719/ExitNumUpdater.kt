/*
 * Writes each emitted number straight into item.exitNum, changing the shared details object in
 * place.
 */
package uni.UNIBBEE719

internal class ExitNumUpdater(private val item: IPerformExitDetails): Function1<Number, Unit> {
    override fun invoke(event: Number) {
        item.exitNum = event
    }
}
