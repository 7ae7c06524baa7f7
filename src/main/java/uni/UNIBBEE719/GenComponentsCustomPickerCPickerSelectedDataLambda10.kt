/*
 * Returns xConfig.inputDarkColor when xConfig.dark equals "dark", and otherwise the fixed
 * "#f5f5f5".
 */
package uni.UNIBBEE719

internal class GenComponentsCustomPickerCPickerSelectedDataLambda10 : () -> String {
    constructor() : super()
    override fun invoke(): String {
        if (xConfig.dark == "dark") {
            return xConfig.inputDarkColor
        }
        return "#f5f5f5"
    }
}
