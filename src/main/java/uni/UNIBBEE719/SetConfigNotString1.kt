/*
 * Returns true when the value is null or not a String.
 */
package uni.UNIBBEE719

val isNotString1: (value: Any?) -> Boolean = fun (value: Any?): Boolean {
	return value !is String
}
