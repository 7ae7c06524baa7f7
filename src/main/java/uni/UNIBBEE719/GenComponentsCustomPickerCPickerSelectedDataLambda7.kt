/*
 * Derives a color on each call by passing xConfig.color through getDefaultColor.
 */
package uni.UNIBBEE719

internal class GenComponentsCustomPickerCPickerSelectedDataLambda7 : () -> String {
    constructor() : super()
    override fun invoke(): String {
        return getDefaultColor(xConfig.color)
    }
}
