/*
 * Always yields true when invoked; it takes no input and reads no state.
 */
package uni.UNIBBEE719

internal class GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda4 : () -> Boolean {
    constructor() : super()
    override fun invoke(): Boolean {
        return true
    }
}
