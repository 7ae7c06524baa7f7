/*
 * Supplies a fresh empty UTSArray on each call, so no two results share one list.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal class GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda1 : () -> UTSArray<Any> {
    constructor() : super()
    override fun invoke(): UTSArray<Any> {
        return UTSArray<Any>()
    }
}
