/*
 * Click handler that passes the unwrapped SERVICE_AGREEMENT value to jumpWebView; unref yields the
 * value whether or not it is a ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

class LoginSetupOpenAgreement : () -> Unit {
    private val jumpWebView: (String) -> Unit
    constructor(jumpWebView: (String) -> Unit) : super() {
        this.jumpWebView = jumpWebView
    }
    override fun invoke(): Unit {
        return this.jumpWebView(unref<String>(SERVICE_AGREEMENT))
    }
}
