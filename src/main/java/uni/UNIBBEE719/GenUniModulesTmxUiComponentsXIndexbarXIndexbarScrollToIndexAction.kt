/*
 * Scrolls the index bar to a row by its index and then clears isShowOldViewData.
 */
package uni.UNIBBEE719

import io.dcloud.uts.times
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarScrollToIndexAction(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXIndexbarXIndexbar>, private val index: Ref.ObjectRef<Number>): Function0<Unit> {
    override operator fun invoke() {
        // Offset is row times cell height, so index 5 with a cell height of 40 gives 200.
        t.element.scrollTop = index.element * t.element._cellHeight;
        t.element.isShowOldViewData = false;
    }
}
