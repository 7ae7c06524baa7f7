// Stand-in for the runtime's app-settings API types (uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting).
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class OpenAppAuthorizeSettingOptions(open var success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class OpenAppAuthorizeSettingSuccess(open var errMsg: String = "openAppAuthorizeSetting:ok") : UTSObject()
