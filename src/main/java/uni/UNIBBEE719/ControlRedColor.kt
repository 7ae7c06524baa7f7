/*
 * Constant color callback: ignores its argument and always returns "red".
 */
package uni.UNIBBEE719

val controlRedColor = { _: Any ->
    "red"
}
