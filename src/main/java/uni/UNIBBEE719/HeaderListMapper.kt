/*
 * Adapts a user-name lookup into a general value mapper that returns Any.
 */
package uni.UNIBBEE719

internal fun HeaderListMapper(getUserName: (Any)->String?): (Any)->Any? {
    return fun(kVal): Any? {
        return getUserName(kVal);
    }
}
