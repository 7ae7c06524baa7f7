/*
 * Loads the home page: without an access token it relaunches to login and stops. Otherwise it
 * starts every data load and hides the skeleton.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.hideTabBarRedDot
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.HideTabBarRedDotOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise


class GetDataAction(
	val getBanner: Function0<UTSPromise<Unit>>,
	val getWorkflowList: Function0<UTSPromise<Unit>>,
	val getMenu: Function0<UTSPromise<Unit>>,
	val skeShow: Ref<Boolean>
): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise f@{
		val accessToken = getAccessToken()
		if (isEmpty(accessToken)) { // 如果没有登录，则再登录
			reLaunch(ReLaunchOptions(url = "/uni_modules/jz-biz-login/pages/login/login"))
			return@f
		}
		// None of these loads is awaited, so the skeleton hides before their data arrives.
		getBanner()
		getWorkflowList()
		getMenu()
		setDictMap()
		setUserList()
		hideTabBarRedDot(HideTabBarRedDotOptions(1)) // 首页清除消息红点
		// 数据请求发出后隐藏骨架屏
		skeShow.value = false
	}
}
