/*
 * Request body for the latest-version query, built from the installed version code and the device
 * info.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

class GenPagesIndexTabMineVersionRequest : UTSJSONObject {
    var versionCode: Number
    var osType: Int
    constructor(versionCode: Number, result: GetDeviceInfoResult) : super() {
        this.versionCode = versionCode
        // "ios" gives 2; every other platform gives 1.
        this.osType = when (result.platform) {
            "ios" -> 2
            else -> 1
        }
    }
}
