/*
 * Renders the title of the entry at the component's current bar index as display text, in a
 * one-element child array.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarCurrentTitleRenderer(private val ctx: GenUniModulesTmxUiComponentsXIndexbarXIndexbar): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // The current index must fall within listIndexBar when this runs.
        return utsArrayOf<Any>(toDisplayString(ctx.listIndexBar[ctx.currentIndexBYbar].title));
    }
}
