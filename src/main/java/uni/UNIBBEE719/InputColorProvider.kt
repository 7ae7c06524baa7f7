/*
 * Returns the configured dark input colour in dark mode, otherwise the light default #f5f5f5.
 */
package uni.UNIBBEE719

internal object InputColorProvider : () -> String {
    override operator fun invoke(): String {
        return run<String> {
            if (xConfig.dark == "dark") {
                return xConfig.inputDarkColor
            }
            return@run "#f5f5f5"
        }
    }
}
