/*
 * Picks an order's code for joining; a null orderCode throws.
 */
package uni.UNIBBEE719

object HandleChangeCustomerCode : (IOrderDetail) -> String {
    override fun invoke(item: IOrderDetail): String {
        return item.orderCode!!
    }
}
