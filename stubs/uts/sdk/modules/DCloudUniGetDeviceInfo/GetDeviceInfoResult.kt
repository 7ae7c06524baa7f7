// Stand-in for the runtime's device info type (uts.sdk.modules.DCloudUniGetDeviceInfo).
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSObject

open class GetDeviceInfoResult(open var platform: String? = null, open var osVersion: String? = null) : UTSObject()
