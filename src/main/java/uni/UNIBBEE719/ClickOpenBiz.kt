/*
 * Click handler that hands its stored menu item to openBiz.
 */
package uni.UNIBBEE719

open class ClickOpenBiz(
    private val openBiz: (item: Menu) -> Unit,
    private val item: Menu,
) : Function0<Unit> {
    override fun invoke() {
        this.openBiz(item)
    }
}
