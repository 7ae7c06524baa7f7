/*
 * Chooses xConfig.borderDarkColor when xConfig.dark is "dark", and otherwise the fixed "#f5f5f5",
 * reading the setting again on every invoke.
 */
package uni.UNIBBEE719

internal class GenComponentsCustomPickerCPickerSelectedDataLambda9 : () -> String {
    constructor() : super()
    override fun invoke(): String {
        if (xConfig.dark == "dark") {
            return xConfig.borderDarkColor
        }
        return "#f5f5f5"
    }
}
