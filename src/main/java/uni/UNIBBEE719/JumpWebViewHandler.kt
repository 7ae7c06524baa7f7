/*
 * Closes the login modal, then downloads src and hands the download result to a
 * DownloadedWebViewOpener built from the same src.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.vue.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

internal class JumpWebViewHandler(
    val showLoginModal: Ref<Boolean>,
) : (String) -> Unit {
    override operator fun invoke(src: String) {
        this.showLoginModal.value = false;
        downloadFile(DownloadFileOptions(url = src, success = DownloadedWebViewOpener(src)));
    }
}
