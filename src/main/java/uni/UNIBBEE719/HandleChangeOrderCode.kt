/*
 * Picks an order's code; a null orderCode throws.
 */
package uni.UNIBBEE719

object HandleChangeOrderCode : (IOrderDetail) -> String {
    override fun invoke(item: IOrderDetail): String {
        return item.orderCode!!
    }
}
