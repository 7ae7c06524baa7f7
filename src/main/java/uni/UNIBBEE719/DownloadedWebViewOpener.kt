/*
 * Runs after a successful download and navigates to the common webView page, passing the
 * downloaded temp file path as src. The title query is picked by comparing the original src with
 * SERVICE_AGREEMENT.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadedWebViewOpener(
    val src: String,
) : (DownloadFileSuccess) -> Unit {
    override operator fun invoke(res: DownloadFileSuccess) {
        navigateTo(NavigateToOptions(url = "/pages/common/webView?src=" + res.tempFilePath + "&title=" + if (src == SERVICE_AGREEMENT) {
            "服务协议"
        } else {
            "隐私政策"
        }));
    }
}
