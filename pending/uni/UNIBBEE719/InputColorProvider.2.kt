/*
 * Returns the configured dark input color when dark mode is on, otherwise a fixed hex color.
 */
package uni.UNIBBEE719

internal object InputColorProvider: Function0<String> {
    override fun invoke(): String {
        return if (xConfig.dark == "dark") {
            xConfig.inputDarkColor
        } else {
            "#f5f5f5"
        }
    }
}
