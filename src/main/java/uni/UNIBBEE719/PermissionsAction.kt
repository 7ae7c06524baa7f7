/*
 * Turns a permission check into a promise of a Boolean by awaiting checkPermission on
 * permission.p. A plain "denied" shows a modal with permission.msg, where confirm yields true and
 * cancel yields false. "permanentlyDenied" opens the app's authorization settings and yields
 * false. Any other result yields true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.permissionHandler.checkPermission
import uts.sdk.modules.xModalS.X_MODAL_TYPE
import uts.sdk.modules.xModalS.showModal

internal object PermissionsAction : (permissionModel) -> UTSPromise<Boolean> {
	override operator fun invoke(permission: permissionModel): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			return@w await(UTSPromise<Boolean> { resolve, reject ->

				checkPermission(permission.p, fun(res: Any) {
					console.log("checkPermission---------", res);
					if (res == "denied") {
						showModal(
							X_MODAL_TYPE(
								title = "权限获取提醒",
								msg = permission.msg,
								confirmTap = fun
									() {
									resolve(true);
								},
								cancelTap = fun
									() {
									resolve(false)
								}
							)
						)
					} else if (res == "permanentlyDenied") {
						console.log(
							"permanentlyDenied---------", res);
						openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
							success = fun
								(res: OpenAppAuthorizeSettingSuccess) {
								console.log(res);
							}
						))
						// Resolves right after opening settings without waiting for the user, so
						// the caller gets false even if access is granted there.
						resolve(false)
					} else {
						console.log("permanentlyDenied---------2", res);
						resolve(true)
					};

				});
			})
		})
	}
}
