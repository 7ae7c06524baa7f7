package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.permissionHandler.PermissionAndroidObject
import uts.sdk.modules.permissionHandler.checkPermission
import uts.sdk.modules.permissionHandler.requestPermissions

internal object  PermissionGetter : (permissionModel, (Any?) -> Unit) -> Unit {
    /**
     * Asks for one Android permission, then resolves with false when it is denied and with true
     * when it is granted or limited.
     */
    override fun invoke(permission: permissionModel, resolve: (Any?) -> Unit) {
        requestPermissions(PermissionAndroidObject(
            utsArrayOf(permission.p),
            {
                // After the request returns, the status is read again to choose which branch runs.
                checkPermission(permission.p) { checkRes ->
                    if (checkRes == "denied") {
                        console.log("permanentlyDenied--------3-", checkRes)
                        // The toast tells the user to turn on the named permission in settings,
                        // and the app's permission settings page opens before resolve(false).
                        mToast("请在设置中打开" + permission.t + "权限")
                        openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                            success = fun(res){
                                console.log(res)
                            }
                        ));
                        resolve(false)
                    }
                    // Any status other than denied, granted or limited never calls resolve.
                    if (checkRes == "granted" || checkRes == "limited") {
                        console.log("permanentlyDenied-------4--", checkRes)
                        resolve(true)
                    }
                }
            }, {
            }))
    }
}
