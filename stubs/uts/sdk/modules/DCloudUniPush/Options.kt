// Stand-in for the runtime's push API types (uts.sdk.modules.DCloudUniPush).
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GetPushClientIdOptions(open var success: ((GetPushClientIdSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class GetPushClientIdSuccess(open var cid: String, open var errMsg: String = "") : UTSObject()
open class OnPushMessageCallbackResult(open var type: String, open var data: Any?) : UTSObject()
