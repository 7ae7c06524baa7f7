/*
 * Wraps a form's file list in a JSON object, using an empty array for null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class InspectFormFileList : UTSJSONObject {
    constructor(form: IInspectForm) : super() {
        fileList = form.fileList ?: UTSArray<UploadFileVO>();
    }
    var fileList: UTSArray<UploadFileVO>;
}
