/*
 * Stores the file array emitted by the photo item as the form's fileList, replacing the previous
 * array.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class SetFileListHandler (
    private val formData: Ref<IInspectForm>,
) : Function1<UTSArray<UploadFileVO>, Unit> {

    override fun invoke(event: UTSArray<UploadFileVO>) { unref(formData).fileList = event }
}
