/*
 * Validation check that passes only when isEmpty reports the value as non-empty.
 */
package uni.UNIBBEE719

internal object CheckFlagRule : (Any?) -> Boolean {
    override fun invoke(args: Any?): Boolean {
        return !isEmpty(args);
    }
}
