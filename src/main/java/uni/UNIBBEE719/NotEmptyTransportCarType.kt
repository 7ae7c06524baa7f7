/*
 * Check behind the transportCarType rule: the negation of isEmpty(value).
 */
package uni.UNIBBEE719

internal fun NotEmptyTransportCarType(value: Any?): Boolean {
    return !isEmpty(value);
}
