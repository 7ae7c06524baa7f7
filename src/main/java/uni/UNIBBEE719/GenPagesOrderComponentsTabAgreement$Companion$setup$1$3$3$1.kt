/*
 * Click callback for one card, forwarding it to itemClick with tag enter.
 */
package uni.UNIBBEE719

internal class EnterClick(
  private val itemClick: (item: CardModel, tag: String) -> Unit,
  private val item: CardModel,
) : Function0<Unit> {
  override operator fun invoke() {
    itemClick(item, "enter")
  }
}
