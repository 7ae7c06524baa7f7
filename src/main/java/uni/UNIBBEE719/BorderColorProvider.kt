/*
 * Returns the configured dark border colour in dark mode, otherwise #eeeeee.
 */
package uni.UNIBBEE719

internal object BorderColorProvider : () -> String {
    override operator fun invoke(): String {
        return run<String> {
            if (xConfig.dark == "dark") {
                return xConfig.borderDarkColor
            }
            return@run "#eeeeee"
        }
    }
}
