/*
 * Builds the state of the mine tab page and passes it to GenPagesIndexTabMineSetupRender. Reactive
 * refs hold the signed-in user, version data, runtime version and status-bar offset. The load hook
 * fills the user and runtime version, and handlers switch the color scheme, start a version check
 * and sign out. The version check writes its results into the same versionInfo and userModel refs
 * that the render receives, so the page sees them through those refs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

object GenPagesIndexTabMineSetup : (GenPagesIndexTabMine) -> Any {
  override fun invoke(props: GenPagesIndexTabMine): Any {
        // The !! throws when there is no current component instance, so invoke must run while a
        // component is being set up.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesIndexTabMine
        val _cache = __ins.renderCache
        val userModel = ref<GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX?>(null)
        val versionInfo = ref(IVersion())
        val uniVer = ref("")
        // window info is read once and captured by the computed below
        val windowInfo: GetWindowInfoResult = getWindowInfo()
        val w = computed<Number>(fun(): Number { return windowInfo.windowWidth })
        // Each entry sets only an id and a label; onNightClick copies the id into
        // colorSchemeProxy, so the ids must be valid scheme values.
        val modeList = utsArrayOf(
            XACTION_MENU_ITEM_INFO(
                null,
                null,
                null,
                null,
                null,
                null,
                "light",
                "\u666e\u901a\u6a21\u5f0f"
            ),
            XACTION_MENU_ITEM_INFO(
                null,
                null,
                null,
                null,
                null,
                null,
                "dark",
                "\u591c\u95f4\u6a21\u5f0f"
            ),
            XACTION_MENU_ITEM_INFO(
                null,
                null,
                null,
                null,
                null,
                null,
                "auto",
                "\u8ddf\u968f\u7cfb\u7edf"
            )
        )
        // The top offset is the status-bar height, read once at setup.
        val menuTop = ref(getWindowInfo().statusBarHeight)
        // 根据当前配色方案选择背景
        val backgroundImage = computed(fun(): String {
            // Any value other than "dark", including "auto", gives the light image.
            return if (colorSchemeProxy.value == "dark") "/static/images/mine_bg_dark.png" else "/static/images/mine_bg.png"
        })
        val userInfo = ref<UserModel>(UserModel(tenantInfo = TenantInfo()))
        val model = computed(fun(): Any? { return colorSchemeProxy.value })
        // The promise settles only after the query's own promise has been awaited inside the
        // suspend block.
        fun queryLatestVersion(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // App升级检查
                await(GenPagesIndexTabMineQueryLatestVersion(versionInfo, userModel)())
            })
        }
        fun onNightClick(index: Number) {
            // The index is a position in modeList, so 1 sets the scheme to "dark".
            colorSchemeProxy.value = modeList[index].id
        }
        onLoad(fun(_: OnLoadOptions){
            val userLocal = getUser()
            // The signed-in user; with no one signed in it is an empty user.
            if (userLocal is UserModel) {
                userInfo.value = userLocal
            }
            val runtimeVersion = uni_getSystemInfoSync().uniRuntimeVersion
            // An empty or whitespace-only runtime version falls back to "500".
            uniVer.value = if (runtimeVersion.isNotBlank()) {
                runtimeVersion
            } else {
                "500"
            }
        }
        )
        // Clears the stored value under Constant.HEADER_BACK, then redirects to the login page;
        // redirectTo replaces this page instead of stacking on it.
        fun onExitLogin() {
            // 退出登录
            uni_removeStorageSync(Constant.HEADER_BACK)
            // 跳转到登录页面
            uni_redirectTo(RedirectToOptions(url = "/pages/login/login/login", success = fun(res){
                println(res)
            }
            , fail = fun(error){
                // On failure the error is only printed, and the stored value has already been
                // removed.
                println(error)
            }
            ))
        }
        // The render takes the page state in its parameters' order; userModel holds the update
        // prompt, and the background, width, mode and sign-out come from the page's pieces.
        val __returned__ = GenPagesIndexTabMineSetupRender(computed(GenPagesIndexTabMineBackground), menuTop, userInfo, userModel, versionInfo, ::onNightClick, modeList, computed(GenPagesIndexTabMineWidth(windowInfo)), computed<Any?>(GenPagesIndexTabMineMode), ::queryLatestVersion, uniVer, GenPagesIndexTabMineLogOut)
        return __returned__
    }
}
