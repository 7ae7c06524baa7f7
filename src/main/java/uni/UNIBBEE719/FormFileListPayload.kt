/*
 * Object merged over a loaded form so that a null fileList becomes an empty array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FormFileListPayload internal constructor(
    form: ILogisticsForm
) : UTSJSONObject() {
    var fileList: UTSArray<UploadFileVO> = form.fileList ?: UTSArray()
}
