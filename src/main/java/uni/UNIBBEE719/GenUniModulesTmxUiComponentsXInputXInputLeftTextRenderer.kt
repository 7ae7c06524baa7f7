/*
 * Renders the input component's _leftText as display text in a one-element child array. The field
 * is read on each call, so the result follows its current value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXInputXInputLeftTextRenderer(private val ctx: GenUniModulesTmxUiComponentsXInputXInput): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(toDisplayString(ctx._leftText));
    }
}
