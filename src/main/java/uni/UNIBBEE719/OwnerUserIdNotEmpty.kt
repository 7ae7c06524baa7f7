/*
 * Returns true when the given value passes the non-empty test of isEmpty.
 */
package uni.UNIBBEE719

internal val OwnerUserIdNotEmpty: (Any?) -> Boolean = { !isEmpty(it) }
