/*
 * Takes the first entry of a node query result as NodeInfo, copies its width and height onto the
 * image component, and marks the component loaded.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class BoxSizeLoadedUpdate(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : (UTSArray<Any>) -> Unit {
    override operator fun invoke(ret: UTSArray<Any>) {
        val info = ret[0] as NodeInfo
        // The non-null assertions throw if the measurement has no width or height.
        t.element.boxWidth = info.width!!
        t.element.boxHeight = info.height!!
        t.element.loaded = true
    }
}
