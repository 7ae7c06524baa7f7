/*
 * Validator for the transportTime rule; true unless isEmpty(value) holds.
 */
package uni.UNIBBEE719

internal fun NotEmptyTransportTime(value: Any?): Boolean {
    return !isEmpty(value);
}
