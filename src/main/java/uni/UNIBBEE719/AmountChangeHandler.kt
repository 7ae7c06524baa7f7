/*
 * Adapts the recalculation to a string callback; the value is ignored.
 */
package uni.UNIBBEE719

class AmountChangeHandler(
	private val amountCalcu: () -> Unit,
) : (String) -> Unit {
	override fun invoke(kVal: String) {
		amountCalcu()
	}
}
