// Stand-in for the runtime's network API types (uts.sdk.modules.DCloudUniNetwork).
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DownloadFileOptions(open var url: String, open var header: Any? = null, open var timeout: Number? = null,
    open var success: ((DownloadFileSuccess) -> Unit)? = null, open var fail: ((DownloadFileFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()
open class DownloadFileFail(open var errCode: Number, open var errMsg: String) : UTSObject()
/**
 * Several request options the runtime accepts, such as dataType, responseType, sslVerify and
 * withCredentials, are absent here.
 */
open class RequestOptions<T>(open var url: String, open var data: Any? = null, open var header: UTSJSONObject? = null, open var method: String? = "GET",
    open var timeout: Number? = null, open var success: ((RequestSuccess<T>) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: Any, open var cookies: UTSArray<String>) : UTSObject()
open class UploadFileOptions(open var url: String, open var filePath: String? = null, open var name: String? = null, open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null, open var success: ((UploadFileSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class UploadFileSuccess(open var data: String, open var statusCode: Number) : UTSObject()
