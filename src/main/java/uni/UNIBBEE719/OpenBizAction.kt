package uni.UNIBBEE719

/**
 * Click handler bound to one menu item, so each rendered entry opens its own item.
 */
class OpenBizAction(val openBiz: (item: Menu) -> Unit, val item: Menu): Function0<Unit> {
    override fun invoke(): Unit {
        openBiz(item)
    };
}
