/*
 * Handles a model update by storing the new UploadFileVO array in customerExt.otherPicUrls. It
 * throws if customerExt is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

internal class OtherPicUrlsUpdater(private val formData: Ref<CustomerDetailModel>): (UTSArray<UploadFileVO>) -> Unit {
    override operator fun invoke(`$event`: UTSArray<UploadFileVO>): Unit {
        unref(formData).customerExt!!.otherPicUrls = `$event`
    }
}
