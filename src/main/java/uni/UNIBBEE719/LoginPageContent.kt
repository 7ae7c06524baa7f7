/*
 * Builds the login screen's node tree from refs and callbacks supplied at construction: a header
 * band, a scrolling form, a consent modal and a host-selection modal. Most props read refs through
 * unref, and each two-way binding writes user edits back into the same ref through an onUpdate
 * handler, so the next render shows them. Taps and confirmations are not acted on here; they are
 * forwarded to the supplied callbacks such as login, hostClick, jumpWebView, privacyPolicyConfirm
 * and hostConfirm. State belongs to whoever constructs this object, which only reads and writes
 * it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every field is supplied by the caller. The refs are both read while rendering and written by the
 * input handlers, so the caller must pass the same ref instances its own logic watches.
 */
internal class LoginPageContent(
    val bg: ComputedRefImpl<String>,
    val username: Ref<String>,
    val pwd: Ref<String>,
    val privacyPolicyStatus: Ref<String>,
    val privacyPolicyCheck: (Boolean) -> Unit,
    val showLoginModal: Ref<Boolean>,
    val privacyPolicyConfirm: () -> Unit,
    val showHostModal: Ref<Boolean>,
    val hostConfirm: () -> Unit,
    val hostClick: () -> Unit,
    val login: () -> UTSPromise<Unit>,
    val jumpWebView: (src: String) -> Unit,
    val host: Ref<String>,
    val hostOptions: Ref<UTSArray<RADIO_BUTTON>>,
) : () -> Any {
    /**
     * Each call rebuilds the whole tree. The tag components are resolved up front by name and
     * generated class so that the node builders below can reference them.
     */
    override fun invoke(): Any {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_radio_group = resolveEasyComponent("x-radio-group", GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass)
        // The root is a Fragment with three siblings: the page body, the consent modal and the
        // host modal. The modals sit outside the scroll-view and are not part of the scrolled
        // form.
        return createElementVNode(
            Fragment,
            null,
            utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode(
                        "view",
                        utsMapOf(
                            "class" to "fixed",
                            "style" to normalizeStyle(
                                utsMapOf(
                                    "background" to unref(this.bg),
                                    "height" to "20%",
                                    "width" to "100%"
                                )
                            )
                        ),
                        null,
                        4
                    ),
                    createElementVNode("scroll-view", utsMapOf("class" to "px-32", "style" to normalizeStyle(utsMapOf("padding-top" to "50%"))), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                            // The page title is also the tap target for hostClick, which gives
                            // access to the host dialog without a visible button.
                            this.hostClick()
                        }, "class" to "text-weight-b", "color" to "#191919", "font-size" to "28"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The title text is passed as the default slot, not as a label prop.
                            return utsArrayOf(
                                "温馨学习"
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_x_input, utsMapOf("modelValue" to unref(this.username), "onUpdate:modelValue" to fun(__v: String){
                            // Writes typed text back into username; the next render feeds it back
                            // in through unref as modelValue.
                            if (isRef(this.username)) {
                                this.username.value = __v
                            }
                        }, "class" to "mt-16", "placeholder" to "请输入用户名", "left-icon" to "user-line", "color" to "transparent"), null, 8, utsArrayOf(
                            "modelValue"
                        )),
                        createVNode(_component_x_divider, utsMapOf("color" to "#BFBFBF")),
                        createVNode(_component_x_input, utsMapOf(
                            "modelValue" to unref(this.pwd),
                            "onUpdate:modelValue" to fun(__v: String){
                                // The password field uses the same write-back pattern, targeting
                                // pwd; the password prop affects only how the input is shown.
                                if (isRef(this.pwd)) {
                                    this.pwd.value = __v
                                }
                            },
                            "password" to true,
                            "class" to "mt-36",
                            "placeholder" to "请输入密码",
                            "left-icon" to "lock-line",
                            "color" to "transparent"
                        ), null, 8, utsArrayOf(
                            "modelValue"
                        )),
                        createVNode(_component_x_divider, utsMapOf("color" to "#BFBFBF")),
                        createVNode(_component_x_button, utsMapOf("block" to true, "class" to "mt-50", "font-weight" to "bold", "font-size" to "18", "round" to "25", "onClick" to fun(){
                            // login returns a UTSPromise that this lambda discards, so the click
                            // handler finishes without waiting for it.
                            this.login()
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The button caption is passed as the default slot.
                            return utsArrayOf(
                                "登 录"
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-center mt-28"), utsArrayOf(
                            createVNode(_component_x_checkbox, utsMapOf("modelValue" to unref(this.privacyPolicyStatus), "onUpdate:modelValue" to fun(__v: String){
                                // The checkbox has two separate paths: its String model value is
                                // written into privacyPolicyStatus here, while onChange calls
                                // privacyPolicyCheck with a Boolean.
                                if (isRef(this.privacyPolicyStatus)) {
                                    this.privacyPolicyStatus.value = __v
                                }
                            }, "onChange" to this.privacyPolicyCheck, "size" to "20"), null, 8, utsArrayOf(
                                "modelValue"
                            )),
                            createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                                // The service-agreement link passes the SERVICE_AGREEMENT
                                // constant, so the receiver can tell which document was tapped.
                                this.jumpWebView(SERVICE_AGREEMENT);
                            }, "fontSize" to "12", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                                "《用户服务协议》"
                            ), "label" to "点击查看《用户服务协议》和"), null, 8, utsArrayOf(
                                "onClick"
                            )),
                            createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                                // The privacy link passes PRIVATE_POLICY instead; together with
                                // the previous label it reads as one sentence split across two
                                // text components.
                                this.jumpWebView(PRIVATE_POLICY);
                            }, "fontSize" to "12", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                                "《隐私政策》"
                            ), "label" to "《隐私政策》"), null, 8, utsArrayOf(
                                "onClick"
                            )),
                        )),
                    ), 4),
                )),
                createVNode(_component_x_modal, utsMapOf("show" to unref(this.showLoginModal), "onUpdate:show" to fun(__v: Boolean){
                    // Closing the consent modal from inside the component flows back into
                    // showLoginModal. Confirming calls privacyPolicyConfirm.
                    if (isRef(this.showLoginModal)) {
                        this.showLoginModal.value = __v
                    }
                }, "title" to "温馨提示", "height" to "auto", "width" to "300", "onConfirm" to this.privacyPolicyConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Unlike the form links, this text passes jumpWebView itself as onClick, so
                    // the src is whatever argument x-text supplies when one of the highlighted
                    // entries is tapped.
                    return utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("onClick" to this.jumpWebView, "fontSize" to "12", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                                SERVICE_AGREEMENT,
                                PRIVATE_POLICY
                            ), "label" to "您已阅读并同意我们的《用户服务协议》和《隐私政策》"))
                        ))
                    );
                }), "_" to 1), 8, utsArrayOf(
                    "show"
                )),
                createVNode(_component_x_modal, utsMapOf("show" to unref(this.showHostModal), "onUpdate:show" to fun(__v: Boolean){
                    // Writes the host modal's show state back into showHostModal. The same props
                    // size the modal 40 less than actionWidth (for example, 375 gives the width
                    // string "335") and call hostConfirm on confirm.
                    if (isRef(this.showHostModal)) {
                        this.showHostModal.value = __v
                    }
                }, "overlayClick" to false, "title" to "环境配置", "height" to "auto", "width" to ("" + (unref(actionWidth) - 40).toString(10)), "onConfirm" to this.hostConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The dialog offers two inputs for one value: a free-text field and a list of
                    // preset hosts.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "px-28 py-20"), utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to this.host, "onUpdate:modelValue" to fun(__v: String){
                                // Typed text goes straight into host, so a custom value can be
                                // entered that matches no preset id.
                                if (isRef(host)) {
                                    host.value = __v
                                }
                            }, "placeholder" to "/api/mobile"), null, 8, utsArrayOf(
                                "modelValue"
                            )),
                            createVNode(_component_x_radio_group, utsMapOf("modelValue" to this.host, "onUpdate:modelValue" to fun(__v: String){
                                // The radio group writes into the same host ref as the text field,
                                // so whichever changes last decides the value hostConfirm saves.
                                if (isRef(host)) {
                                    host.value = __v
                                }
                            }, "direction" to "column", "class" to "mt-20"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The preset list scrolls inside a box capped at 500rpx and ends
                                // with a fixed 60px blank view after the last option.
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("max-height" to "500rpx"))), utsArrayOf(
                                        createElementVNode("scroll-view", utsMapOf("scroll-y" to "true"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.hostOptions), fun(item, index, __index, _cached): Any {
                                                // Each row is keyed by item.id, and tapping anywhere
                                                // on the row selects it, not only the radio itself.
                                                return createElementVNode("view", utsMapOf("key" to item.id, "onClick" to fun(){
                                                    // Setting host to item.id matches the radio's name,
                                                    // so the group marks that row as chosen; for
                                                    // example, title "Test" and id "/api/t" are shown as
                                                    // "Test (/api/t)".
                                                    this.host.value = item.id;
                                                }), utsArrayOf(
                                                    createVNode(_component_x_radio, utsMapOf(
                                                        "class" to "mr-8",
                                                        "label" to ("" + item.title + " (" + item.id + ")"),
                                                        "name" to item.id
                                                    ), null, 8, utsArrayOf(
                                                        "label",
                                                        "name"
                                                    ))
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                ));
                                            }), 128),
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "60px", "width" to "100%"))), null, 4)
                                        ))
                                    ), 4)
                                );
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue"
                            ))
                        ))
                    );
                }), "_" to 1), 8, utsArrayOf(
                    "show",
                    "width"
                ))
            ),
            64
        );
    }
}
