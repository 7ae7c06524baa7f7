// Stand-in for the runtime's media API types (uts.sdk.modules.DCloudUniMedia).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseImageOptions(open var count: Number? = null, open var sizeType: UTSArray<String>? = null, open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class ChooseImageTempFile(open var path: String, open var size: Number) : UTSObject()
open class ChooseImageSuccess(open var errMsg: String, open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseImageTempFile>) : UTSObject()
open class PreviewImageOptions(open var urls: UTSArray<String>, open var current: Any? = null) : UTSObject()
