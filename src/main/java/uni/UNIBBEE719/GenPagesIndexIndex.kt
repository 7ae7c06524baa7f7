/*
 * Gates app entry behind a privacy-consent dialog, then routes the user onward. On load it reads
 * the stored "privacyPolicyStatus": the value "0" (or nothing stored) shows the modal, and any
 * other value routes at once. Confirming stores "1", hides the modal and routes; cancelling exits
 * the app. Routing sends users with an empty access token to the login page and everyone else to
 * the tab home page. The agreement links download the document and open the local copy in a
 * web-view page, while the constructor re-broadcasts page lifecycle events globally and records
 * scroll and ready state on xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

open class GenPagesIndexIndex : Page {
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // Starts false, so the dialog stays hidden until onLoad has read storage and decided
            // whether to show it.
            val showAgreementModal = ref(false)
            // reLaunch closes every open page before opening login, so there is no back path to
            // this gate; the home target is a tab-bar page, which uni-app opens with switchTab.
            val jumpApp = fun() {
                val accessToken = getAccessToken()
                if (isEmpty(accessToken)) {
                    uni_reLaunch(ReLaunchOptions(url = "/uni_modules/jz-biz-login/pages/login/login"))
                } else {
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/tab_index"))
                }
            }
            // The consent flag is written before routing, so the next launch takes the else branch
            // in onLoad and skips the dialog.
            val confirm = fun() {
                uni_setStorageSync("privacyPolicyStatus", "1")
                showAgreementModal.value = false
                jumpApp()
            }
            // Passing null gives exit no options or callbacks.
            val cancel = fun() {
                uni_exit(null)
            }
            // The document is fetched first and only its local tempFilePath is handed to the
            // web-view page. The title is chosen by comparing src with SERVICE_AGREEMENT, so any
            // other URL, including PRIVATE_POLICY, gets the privacy-policy title. Only a success
            // callback is given, so a failed download opens no page.
            val jumpWebView = fun(src: String) {
                uni_downloadFile(DownloadFileOptions(url = src, success = fun(res: DownloadFileSuccess){
                    uni_navigateTo(NavigateToOptions(url = "/pages/common/webView?src=" + res.tempFilePath + "&title=" + if (src == SERVICE_AGREEMENT) "服务协议" else "隐私政策"))
                }))
            }
            // Keep showing the agreement dialog until the privacy policy has been accepted
            onLoad(fun(_options: OnLoadOptions){
                // A missing key is read as "" and passed to emptyDefault with "0"; only a result
                // equal to "0" shows the dialog, and anything else, such as the "1" that confirm
                // writes, routes immediately.
                if (emptyDefault(uni_getStorageSync("privacyPolicyStatus") ?: "", "0") == "0") {
                    showAgreementModal.value = true
                } else {
                    jumpApp()
                }
            })
            // Called on every render; unref reads the current ref values, so the tree always
            // reflects the latest showAgreementModal.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_d_button = resolveComponent("d-button")
                // The modal gets three slots: title, footer with the two buttons, and default with
                // the agreement text; "show" is listed as the prop that changes between renders.
                return createVNode(resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass), utsMapOf("show" to unref(showAgreementModal), "btn-text" to "同意并进入"), utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("fontSize" to "20", "class" to "text-weight-b", "label" to "欢迎使用 示例应用"))
                    )
                }
                ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_d_button, utsMapOf("class" to "mb-20", "block" to "", "onClick" to confirm, "round" to "25"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "同意并进入"
                            )
                        }), "_" to 1)),
                        createVNode(_component_d_button, utsMapOf("block" to "", "skin" to "outline", "onClick" to cancel, "round" to "25"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "拒绝并退出"
                            )
                        }), "_" to 1))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "px-20 py-30"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("fontSize" to "16", "class" to "text-overflow-3", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                                "《用户协议》"
                            ), "label" to "为了更好的保障您的权益，请阅读并同意:")),
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                                    // Opens the service agreement; because src equals
                                    // SERVICE_AGREEMENT, the web view gets the service-agreement
                                    // title.
                                    jumpWebView(unref(SERVICE_AGREEMENT))
                                }, "fontSize" to "16", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                                    "《用户协议》"
                                ), "label" to "我们的《用户协议》和"), null, 8, utsArrayOf(
                                    "onClick"
                                )),
                                createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                                    // Opens the privacy policy through the same download-then-view
                                    // path.
                                    jumpWebView(unref(PRIVATE_POLICY))
                                }, "fontSize" to "16", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                                    "《隐私政策》"
                                ), "label" to "《隐私政策》"), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createVNode(_component_x_text, utsMapOf("fontSize" to "16", "height-light-color" to "#002FA7"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "了解您的用户权益及相关使用数据的处理方法。"
                                )
                            }), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to (unref(actionWidth).toString(10) + "px")))), null, 4)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily on first access from the app-wide stylesheet only; the page adds no styles
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
    /**
     * Registers the lifecycle hooks for this instance; each hook is bound to __ins, so it fires
     * only for this page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps the latest scroll offset on xProvitae, overwritten on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Lifecycle events are re-emitted app-wide with empty callbacks, so listeners
            // elsewhere receive the event name only, without a payload.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set after the "onReady" event has been emitted, so listeners on that
            // event still read the previous flag value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
}
