/*
 * Sets the image component's visibled flag from the first measured node and the window info held
 * in win.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class VisibilityCheck(
    private val win: Ref.ObjectRef<GetWindowInfoResult>,
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : (UTSArray<Any>) -> Unit {
    override operator fun invoke(ret: UTSArray<Any>) {
        val info = ret[0] as NodeInfo
        val res = win.element
        val windowHeight = res.windowHeight
        // The non-null assertions throw if top or bottom is missing. With windowHeight 800, top
        // 900 gives hidden, while top -50 and bottom 20 count as visible.
        val top = info.top!!
        val bottom = info.bottom!!
        // Visible while the node overlaps the window vertically
        t.element.visibled = bottom >= 0 && top <= windowHeight
    }
}
