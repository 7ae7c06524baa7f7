/*
 * Stores a new file list on the referenced upload component and forces a re-render. It then
 * recomputes the cached total height and emits change with the list mapped to values.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class NowFileListUpdater (private val t: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>): (UTSArray<XUPLOADFILE_FILE_INFO>) -> Unit {
    override operator fun invoke(res: UTSArray<XUPLOADFILE_FILE_INFO>) {
        t.element.nowFileList = res
        t.element.`$forceUpdate`()
        t.element._totalHeight = t.element.totalHeight()
        t.element.`$emit`("change", res.map(FileValueMapper))
    }
}
