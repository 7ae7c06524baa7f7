/*
 * Returns true only when xConfig.dark equals the string "dark"; any other value gives false.
 */
package uni.UNIBBEE719

internal class GenComponentsCustomPickerCPickerSelectedDataLambda8 : () -> Boolean {
    constructor() : super()
    override fun invoke(): Boolean {
        return xConfig.dark == "dark"
    }
}
