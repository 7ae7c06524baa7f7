/*
 * Check behind the transportKm rule: passes when isEmpty(value) is false.
 */
package uni.UNIBBEE719

internal fun NotEmptyTransportKm(value: Any?): Boolean {
    return !isEmpty(value);
}
