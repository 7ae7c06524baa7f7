/*
 * Click handler that passes the held item's orderId to jumpOrder, with an empty string standing in
 * when orderId is null.
 */
package uni.UNIBBEE719

internal class JumpOrderClick: () -> Unit {
    val jumpOrder: (orderId: String) -> Unit
    val item: EquipmentRentalInfo
    override fun invoke() {
        this.jumpOrder(this.item.orderId ?: "");
    }
    constructor(jumpOrder: (orderId: String) -> Unit, item: EquipmentRentalInfo) {
        this.jumpOrder = jumpOrder
        this.item = item
    }
}
