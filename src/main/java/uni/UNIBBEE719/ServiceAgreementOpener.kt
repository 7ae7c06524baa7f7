package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

// Compiled click handler that navigates to the service-agreement WebView page.
internal class ServiceAgreementOpener(private val jumpWebView: (String) -> Unit) : Function0<Unit> {
    /**
     * Unwraps the agreement URL at click time, so later changes to it are used.
     */
    override fun invoke() {
        jumpWebView(unref(SERVICE_AGREEMENT))
    }
}
