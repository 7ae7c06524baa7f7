/*
 * Slot content for the header title. It turns ctx.title into display text each time the slot
 * renders, so title changes appear on the next render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender2Lambda1(
    private val ctx: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            toDisplayString(ctx.title)
        )
    }
}
