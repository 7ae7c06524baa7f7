/*
 * Validation check that passes only when isEmpty reports the start time as non-empty.
 */
package uni.UNIBBEE719

internal object StartRentTimeRule : (Any?) -> Boolean {
    override fun invoke(args: Any?): Boolean {
        return !isEmpty(args);
    }
}
