/*
 * Ignores its argument and always returns an empty string.
 */
package uni.UNIBBEE719

object GetUserName : (Any?) -> String {
    override fun invoke(username: Any?): String {
        return ""
    }
}
