/*
 * Builds one string from a fixed prefix, the entry count of ctx.nowValue passed through
 * toDisplayString, and a fixed suffix. With three entries in nowValue, the text carries 3 between
 * the two fixed parts.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenComponentsCustomPickerCPickerSelectedRenderLambda2_5 : () -> UTSArray<Any> {
    var ctx: GenComponentsCustomPickerCPickerSelected
    constructor(ctx: GenComponentsCustomPickerCPickerSelected) : super() {
        this.ctx = ctx
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(" \u5df2\u9009\u62e9" + toDisplayString(this.ctx.nowValue.length) + "\u9879 ")
    }
}
