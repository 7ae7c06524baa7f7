/*
 * Supplies the modal's animation timing function, read from the shared xConfig setting.
 */
package uni.UNIBBEE719

internal object ModalAnimationFunProvider : () -> String {
    override fun invoke(): String {
        return xConfig.animationFun;
    }
}
