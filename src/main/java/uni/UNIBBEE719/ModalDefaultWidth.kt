/*
 * Supplies the modal's default width as the fixed string "100%".
 */
package uni.UNIBBEE719

internal object ModalDefaultWidth : () -> String {
    override fun invoke(): String {
        return "100%";
    }
}
