/*
 * Returns the hex color "#fff" when xConfig.dark is exactly "dark", and "#333" for any other
 * value.
 */
package uni.UNIBBEE719

internal class GenComponentsCustomPickerCPickerSelectedDataLambda11 : () -> String {
    constructor() : super()
    override fun invoke(): String {
        if (xConfig.dark == "dark") {
            return "#fff"
        }
        return "#333"
    }
}
