package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseInt

/** The latest version published for this app's platform (1 Android, 2 iOS), given its own version code. */
val getVersionInfo = fun(): UTSPromise<IVersion> {
    return getQueryLatestVersionApi(object : UTSJSONObject() {
        // The !! throws if the app reports no version code.
        var versionCode = parseInt(getAppBaseInfo(null).appVersionCode!!)
        // Every platform other than ios counts as Android.
        var osType = if (getDeviceInfo(null)!!.platform == "ios") 2 else 1
    })
}
