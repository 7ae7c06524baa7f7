/*
 * Default border color: xConfig.borderDarkColor when xConfig.dark is "dark", otherwise "#eaeaea".
 * Either value goes through getDefaultColor.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeData10 : Function0<String> {
    override fun invoke(): String {
        return if (xConfig.dark == "dark") {
            getDefaultColor(xConfig.borderDarkColor)
        } else {
            getDefaultColor("#eaeaea")
        }
    }
}
