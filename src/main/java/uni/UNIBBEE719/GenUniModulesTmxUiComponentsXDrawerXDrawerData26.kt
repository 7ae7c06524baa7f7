/*
 * Returns xConfig.closeIcon as a string, reading it anew on every call.
 */
package uni.UNIBBEE719

object GenUniModulesTmxUiComponentsXDrawerXDrawerData26 : () -> String {
    override operator fun invoke(): String {
        return xConfig.closeIcon;
    }
}
