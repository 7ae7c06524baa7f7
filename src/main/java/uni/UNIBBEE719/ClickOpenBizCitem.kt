/*
 * Click handler that passes its stored child menu to openBiz.
 */
package uni.UNIBBEE719

open class ClickOpenBizCitem(
    private val openBiz: (citem: Menu) -> Unit,
    private val citem: Menu,
) : Function0<Unit> {
    override fun invoke() {
        this.openBiz(citem)
    }
}
