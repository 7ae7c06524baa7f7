/*
 * Returns true only when xConfig.dark is exactly the string "dark".
 */
package uni.UNIBBEE719

object GenUniModulesTmxUiComponentsXDrawerXDrawerData25 : () -> Boolean {
    override operator fun invoke(): Boolean {
        return xConfig.dark == "dark";
    }
}
