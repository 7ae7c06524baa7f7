/*
 * Picks an order's id for the form's orderIds; null throws.
 */
package uni.UNIBBEE719

object HandleChangeCustomerId : (IOrderDetail) -> String {
    override fun invoke(item: IOrderDetail): String {
        return item.id!!
    }
}
