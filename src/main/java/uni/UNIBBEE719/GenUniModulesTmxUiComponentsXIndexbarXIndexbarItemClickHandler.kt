/*
 * Forwards a tap on one index item to sliderOnclik, together with the item and index fixed when
 * the handler was created.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarItemClickHandler(private val ctx: GenUniModulesTmxUiComponentsXIndexbarXIndexbar, private val item: indexbarTYPE, private val index: Number): Function1<Any, Unit> {
    override operator fun invoke(`$event`: Any) {
        // The cast throws if the event is not a pointer event.
        ctx.sliderOnclik(`$event` as UniPointerEvent, item, index);
    }
}
