/*
 * Validation check that passes only when isEmpty reports the fee as non-empty.
 */
package uni.UNIBBEE719

internal object ShippingFeeRule : (Any?) -> Boolean {
    override fun invoke(args: Any?): Boolean {
        return !isEmpty(args);
    }
}
