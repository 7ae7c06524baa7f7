package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * The UI library's request client: the host address set once (setHostUrl) is put before every
 * relative url, the options' header is sent, and the reply is handed on as an xRequestResult; a
 * request that gets no reply calls fail.
 */
object xRequest {
    /**
     * A single config is shared by every request, so setHostUrl affects every call made after it.
     */
    val config = X_REQUEST_PRIVATE_CALL_FUN_TYPE(history = UTSArray(), hostUrl = "")

    fun setHostUrl(url: String) {
        config.hostUrl = url
    }

    /**
     * fail receives no details about the error.
     */
    fun request(options: xRequestOptions, success: (xRequestResult) -> Unit, fail: () -> Unit) {
        // A missing url becomes "", which sends the request to hostUrl itself.
        val url = options.url ?: ""
        // A url starting with "http" is sent as given; any other url gets hostUrl prepended with
        // no slash added, so "H" + "/api" gives "H/api". options.header replaces config.header
        // entirely rather than merging with it.
        uni_request<Any>(RequestOptions(
            url = if (url.startsWith("http")) url else config.hostUrl + url,
            method = options.method ?: "GET",
            data = options.data,
            header = options.header ?: config.header ?: UTSJSONObject(),
            timeout = options.timeout,
            success = fun(res) { success(xRequestResult(res.data, res.statusCode, res.header, res.cookies)) },
            fail = fun(_) { fail() }
        ))
    }
}
