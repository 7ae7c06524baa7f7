/*
 * Applies a new file list to the component: it stores the list, forces a re-render, recomputes the
 * total height and then emits change with each entry mapped to a value. The height is read after
 * the list is stored, so it reflects the new list.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class FileListChangeHandler(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>): Function1<UTSArray<XUPLOADFILE_FILE_INFO>, Unit> {
    override fun invoke(res: UTSArray<XUPLOADFILE_FILE_INFO>) {
        t.element.nowFileList = res
        t.element.`$forceUpdate`()
        t.element._totalHeight = t.element.totalHeight.invoke() // 计算总高度
        t.element.`$emit`("change", res.map(FileInfoToValueMapper))
    }
}
