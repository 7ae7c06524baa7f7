/*
 * Validator for the taxTransportFee rule; true unless isEmpty(value) holds.
 */
package uni.UNIBBEE719

internal fun NotEmptyTaxTransportFee(value: Any?): Boolean {
    return !isEmpty(value);
}
