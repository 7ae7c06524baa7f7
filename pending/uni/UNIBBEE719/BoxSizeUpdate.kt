/*
 * Copies the width and height of the first NodeInfo in a query result onto the image component and
 * leaves its loaded flag unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class BoxSizeUpdate(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : (UTSArray<Any>) -> Unit {
    override operator fun invoke(ret: UTSArray<Any>) {
        val info = ret[0] as NodeInfo
        t.element.boxWidth = info.width!!
        t.element.boxHeight = info.height!!
    }
}
