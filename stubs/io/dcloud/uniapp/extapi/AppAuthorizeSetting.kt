// Stand-in for the runtime's openAppAuthorizeSetting: opens the app's page of the system settings
// on the host's Activity (under Robolectric); with no Activity (the text launcher) it fails.
package io.dcloud.uniapp.extapi

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

val openAppAuthorizeSetting: (OpenAppAuthorizeSettingOptions) -> Unit = { options ->
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        val error = UniError("uni-openAppAuthorizeSetting", -1, "openAppAuthorizeSetting:fail no Activity")
        options.fail?.invoke(error); options.complete?.invoke(error)
    } else {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        val ok = OpenAppAuthorizeSettingSuccess()
        options.success?.invoke(ok); options.complete?.invoke(ok)
    }
}
