/*
 * Like the other label lambdas, returns a new one-element array holding a constant space-padded
 * string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenComponentsCustomPickerCPickerSelectedRenderLambda2_7 : () -> UTSArray<Any> {
    constructor() : super()
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(" \u9009\u62e9\u6240\u6709 ")
    }
}
