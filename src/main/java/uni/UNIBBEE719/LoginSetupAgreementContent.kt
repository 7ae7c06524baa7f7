/*
 * Render callback that returns one centered view holding three text components, which together
 * form a consent notice. The second and third components highlight their bracketed title and, when
 * clicked, pass the agreement or privacy address to jumpWebView.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class LoginSetupAgreementContent : () -> UTSArray<Any> {
    private val _component_x_text: Any
    private val jumpWebView: (String) -> Unit
    constructor(_component_x_text: Any, jumpWebView: (String) -> Unit) : super() {
        this._component_x_text = _component_x_text
        this.jumpWebView = jumpWebView
    }
    /**
     * Each call builds new vnodes and new click handlers. Patch flag 8 with the "onClick" list
     * marks that prop as dynamic, so updates compare only it.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-center"), utsArrayOf(
                createVNode(this._component_x_text, utsMapOf("fontSize" to "16", "height-light-color" to "#002FA7", "label" to "为了更好的保障您的权益，")),
                createVNode(this._component_x_text, utsMapOf("onClick" to LoginSetupOpenAgreement(this.jumpWebView), "fontSize" to "16", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                    "《用户协议》"
                ), "label" to "请阅读并同意《用户协议》"), null, 8, utsArrayOf(
                    "onClick"
                )),
                createVNode(this._component_x_text, utsMapOf("onClick" to LoginSetupOpenPrivacy(this.jumpWebView), "fontSize" to "16", "height-light-color" to "#002FA7", "heightLight" to utsArrayOf(
                    "《隐私政策》"
                ), "label" to "和《隐私政策》后进行登录"), null, 8, utsArrayOf(
                    "onClick"
                ))
            ))
        )
    }
}
