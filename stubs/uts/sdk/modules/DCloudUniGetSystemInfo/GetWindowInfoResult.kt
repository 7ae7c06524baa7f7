// Stand-in for the runtime's window info type (uts.sdk.modules.DCloudUniGetSystemInfo).
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

open class GetWindowInfoResult(open var pixelRatio: Number, open var screenWidth: Number, open var screenHeight: Number,
    open var windowWidth: Number, open var windowHeight: Number, open var statusBarHeight: Number,
    open var windowTop: Number, open var windowBottom: Number, open var screenTop: Number) : UTSObject()

/**
 * Only uniRuntimeVersion here, while the runtime's result carries many more fields.
 */
open class GetSystemInfoResult(open var uniRuntimeVersion: String) : UTSObject()
