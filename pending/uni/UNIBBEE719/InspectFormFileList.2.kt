/*
 * Wraps an inspection form's file list in a JSON object, substituting an empty array when the form
 * has none.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class InspectFormFileList: UTSJSONObject {
    internal constructor(form: IInspectForm): super() {
        this.fileList = if (form.fileList != null) {
            form.fileList!!
        } else {
            UTSArray<UploadFileVO>()
        };
    }

    var fileList: UTSArray<UploadFileVO>
}
