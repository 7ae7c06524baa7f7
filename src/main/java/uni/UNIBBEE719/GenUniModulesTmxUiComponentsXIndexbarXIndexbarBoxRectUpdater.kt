/*
 * Copies the position and size of the first measured node onto the index-bar component held in the
 * shared reference, filling its four box fields.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarBoxRectUpdater(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXIndexbarXIndexbar>): Function1<UTSArray<Any?>, Unit> {
    override operator fun invoke(ret: UTSArray<Any?>) {
        // Only the first result is read, and the non-null assertions below throw if that node
        // lacks any field.
        val info = ret[0] as NodeInfo;
        t.element.boxTop = info.top!!;
        t.element.boxWidth = info.width!!;
        t.element.boxHeight = info.height!!;
        t.element.boxLeft = info.left!!;
    }
}
