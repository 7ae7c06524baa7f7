/*
 * Compares the installed app's numeric version code with the latest one the server returns for
 * this device's OS type. It stores the server answer in versionData and shows the update component
 * when the server's code is higher.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

val getQueryLatestVersion = GetQueryLatestVersionAction(versionData, yqUpdatex)

class GetQueryLatestVersionAction(
	val versionData: Ref<IVersion>,
	val yqUpdatex: Ref<GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX?>): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise f@{
		val appBaseInfo: GetAppBaseInfoResult = getAppBaseInfo(null)
		val deviceInfo: GetDeviceInfoResult = getDeviceInfo(null)!!
		// appVersionCode is a string, so parseInt turns it into the number that is both sent and
		// compared.
		val currentVersion = parseInt(appBaseInfo.appVersionCode!!)
		val data = await(
			getQueryLatestVersionApi(
				object: UTSJSONObject() {
					var versionCode = currentVersion
					var osType = if (deviceInfo.platform == "ios") {
						2
					} else {
						1
					} // 终端（1：安卓 2：ios）
				}
			)
		)
		versionData.value = data
		val newVersion = versionData.value.versionCode!!
		// An equal or lower server code, such as 12 against a current 12, shows nothing.
		if (newVersion > currentVersion) {
			yqUpdatex.value!!.show()
		}
		return@f
	}
}
