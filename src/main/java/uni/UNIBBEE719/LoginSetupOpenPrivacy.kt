/*
 * Click handler that passes the unwrapped PRIVATE_POLICY value to jumpWebView; unref yields the
 * value whether or not it is a ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

class LoginSetupOpenPrivacy : () -> Unit {
    private val jumpWebView: (String) -> Unit
    constructor(jumpWebView: (String) -> Unit) : super() {
        this.jumpWebView = jumpWebView
    }
    override fun invoke(): Unit {
        return this.jumpWebView(unref<String>(PRIVATE_POLICY))
    }
}
