package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

// Compiled click handler that navigates to the privacy-policy WebView page.
internal class PrivacyPolicyOpener(private val jumpWebView: (String) -> Unit) : Function0<Unit> {
    /**
     * Unwraps the policy URL at click time, so later changes to it are used.
     */
    override fun invoke() {
        jumpWebView(unref(PRIVATE_POLICY))
    }
}
