/*
 * Returns the configured dark border color when dark mode is on, otherwise a fixed hex color.
 */
package uni.UNIBBEE719

internal object BorderColorProvider: Function0<String> {
    override fun invoke(): String {
        return if (xConfig.dark == "dark") {
            xConfig.borderDarkColor
        } else {
            "#eeeeee"
        }
    }
}
