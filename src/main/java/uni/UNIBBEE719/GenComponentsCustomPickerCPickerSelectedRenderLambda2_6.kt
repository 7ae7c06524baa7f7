/*
 * Returns a one-element array holding a fixed, space-padded text label, built again on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenComponentsCustomPickerCPickerSelectedRenderLambda2_6 : () -> UTSArray<Any> {
    constructor() : super()
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(" \u6e05\u7a7a\u9009\u62e9 ")
    }
}
