/*
 * Returns a new, empty UTSArray of strings each time it is invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal class GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda2 : () -> UTSArray<String> {
    constructor() : super()
    override fun invoke(): UTSArray<String> {
        return UTSArray<String>()
    }
}
