/*
 * Load callback that fills two shared refs: the user from getUser, or a new UserModel when getUser
 * returns null, and the app version from getAppBaseInfo.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class SetupLoadHandler : (OnLoadOptions) -> Unit {
  private var user: Ref<UserModel>
  private var appVersion: Ref<String>
  constructor(user: Ref<UserModel>, appVersion: Ref<String>){
    this.user = user
    this.appVersion = appVersion
  }
  override fun invoke(option: OnLoadOptions) {
    val userInfo = getUser()
    // The fallback is required because user is a Ref<UserModel> with a non-null type, and the text
    // nodes read unref(user) when they render.
    user.value = userInfo ?: UserModel()
    // 获取应用版本号
    appVersion.value = getAppBaseInfo(null).appVersion!!
  }
}
