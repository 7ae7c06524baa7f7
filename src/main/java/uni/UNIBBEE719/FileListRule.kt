/*
 * Validation check that passes only when isEmpty reports the file list as non-empty.
 */
package uni.UNIBBEE719

internal object FileListRule : (Any?) -> Boolean {
    override fun invoke(args: Any?): Boolean {
        return !isEmpty(args);
    }
}
