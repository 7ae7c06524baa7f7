// Stand-in for the runtime's network API types (uts.sdk.modules.DCloudUniNetwork).
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSObject

open class DownloadFileOptions(open var url: String, open var header: Any? = null, open var timeout: Number? = null,
    open var success: ((DownloadFileSuccess) -> Unit)? = null, open var fail: ((DownloadFileFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()
open class DownloadFileFail(open var errCode: Number, open var errMsg: String) : UTSObject()
