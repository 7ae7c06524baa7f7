/*
 * Validator for the taxRate rule: passes when isEmpty(value) is false.
 */
package uni.UNIBBEE719

internal fun NotEmptyTaxRate(value: Any?): Boolean {
    return !isEmpty(value);
}
