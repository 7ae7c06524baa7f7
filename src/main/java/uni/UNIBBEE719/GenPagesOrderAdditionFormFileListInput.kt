/*
 * Supplies a handler that writes each file-list event into fileList on the shared form state,
 * replacing the earlier list instead of appending to it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenPagesOrderAdditionFormFileListInput : UTSJSONObject {
    private var formData: Ref<AdditionModel>;
    constructor(formData: Ref<AdditionModel>) : super() {
        this.formData = formData;
    }
    open val render: (event: UTSArray<UploadFileVO>) -> Unit get() = fun(event: UTSArray<UploadFileVO>){
        unref(this.formData).fileList = event;
    };
}
