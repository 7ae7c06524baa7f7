/*
 * Builds the login page's setup: form fields, modal flags and host choices live in refs, and
 * privacy consent is kept in storage under "privacyPolicyStatus". login checks the account,
 * password and stored consent, and if consent is missing it opens the consent modal instead.
 * privacyPolicyConfirm stores consent and runs login again. A successful login stores the user
 * twice, the second time as the profile plus the session fields from the login response, then
 * loads dictionaries and switches to the index tab.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val LoginSetup = fun(__props: GenUniModulesJzBizLoginPagesLoginLogin): Any {
    val vm = getCurrentInstance()!!
    val _ctx = vm.proxy as GenUniModulesJzBizLoginPagesLoginLogin
    var _cache = vm.renderCache
    var username = ref("")
    var pwd = ref("")
    var showLoginModal = ref(false)
    var privacyPolicyStatus = ref("0")
    var showHostModal = ref(false)
    var selectedHost = ref("")
    var hostOptions = ref(utsArrayOf(
        RADIO_BUTTON(SIT_HOST, null, "测试环境"),
        RADIO_BUTTON(PRO_HOST, null, "生产环境")
    ))
    val setPP = fun(kVal: String) {
        setStorageSync("privacyPolicyStatus", kVal)
    }
    val getPP = fun(): String {
        // A null read becomes an empty string, which login treats the same as "0": not agreed.
        return (getStorageSync("privacyPolicyStatus") ?: "") as String
    }
    val jumpWebView = JumpWebViewHandler(showLoginModal)
    val privacyPolicyCheck = fun(t: Boolean) {
        setPP(if (t) {
            "1"
        } else {
            "0"
        })
    }
    val login = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (isEmpty(username.value)) {
                mToast("请输入账号")
                return@w
            }
            if (isEmpty(pwd.value)) {
                mToast("请输入密码")
                return@w
            }
            // Any stored value other than "1" stops here, so nothing is cleared or sent until
            // consent is given.
            if (getPP() != "1") {
                showLoginModal.value = true
                return@w
            }
            // Clears the stored user before the new login so no earlier session is mixed with the
            // new one.
            clearUser()
            val cid = await(PushClientIdAction())
            console.log(
                "cid--------",
                cid
            )
            val res = await(loginApi(UTSJSONObject(Map<String, Any?>(utsArrayOf<UTSArray<Any?>>(
                utsArrayOf(
                    "username",
                    username.value
                ),
                utsArrayOf(
                    "password",
                    pwd.value
                ),
                utsArrayOf(
                    "rememberMe",
                    true
                ),
                utsArrayOf(
                    "cid",
                    cid
                )
            )))))
            setUser(res)
            var res_profile = await(UserProfileApiLambda())
            // Copies tenant, user and token fields from the login response onto the profile so the
            // second setUser keeps them.
            res_profile.tenantId = res.tenantId
            res_profile.userId = res.userId
            res_profile.accessToken = res.accessToken
            res_profile.refreshToken = res.refreshToken
            res_profile.expiresTime = res.expiresTime
            setUser(res_profile)
            await(setDictMap())
            // Reached only when every await above succeeds; a failure rejects the promise and the
            // page stays put.
            switchTab(SwitchTabOptions(url = "/pages/index/tab_index"))
        }
        )
    }
    val privacyPolicyConfirm = fun() {
        setPP("1")
        privacyPolicyStatus.value = "1"
        // Consent is saved first so the check in login passes, and the returned promise is not
        // awaited.
        login()
    }
    var tapOffset = ref<Number>(0)
    var tapCount = ref<Number>(0)
    val MAX_tap_Tap: Number = 300
    val hostClick = HostClickHandler(tapOffset, tapCount, MAX_tap_Tap, showHostModal)
    val hostConfirm = HostConfirmHandler(selectedHost)
    // On load, the handler gets the consent reader and the refs it fills for consent status and
    // host.
    onLoad(LoginSetupOnLoad(privacyPolicyStatus, getPP, selectedHost))
    val bg = computed(DarkThemeBackground)
    return LoginPageContent(bg, username, pwd, privacyPolicyStatus, privacyPolicyCheck, showLoginModal, privacyPolicyConfirm, showHostModal, hostConfirm, hostClick, login, jumpWebView, selectedHost, hostOptions)
}
