/*
 * Returns xConfig.animationFun as a string, reading it anew on every call.
 */
package uni.UNIBBEE719

object GenUniModulesTmxUiComponentsXDrawerXDrawerData21 : () -> String {
    override operator fun invoke(): String {
        return xConfig.animationFun;
    }
}
