package uni.UNIBBEE719

/**
 * The app's own settings. CURRENT_HOST is the server the app talks to; the launcher points it at
 * this machine's server.
 */
var CURRENT_HOST: String = "http://127.0.0.1:8080"

/** The service agreement and privacy policy documents, as the server publishes them. */
val SERVICE_AGREEMENT: String get() = "$CURRENT_HOST/static/agreement/service-agreement.html"
val PRIVATE_POLICY: String get() = "$CURRENT_HOST/static/agreement/privacy-policy.html"

/** Storage key of the signed-in user. */
const val USER_CACHE = "USER_CACHE"

/** The theme the app applies to the UI library at launch. */
object mThemeConfig {
    var color: String = "#0052D9"
    var dark: String = "light"
    var sheetPadding = io.dcloud.uts.utsArrayOf<Number>(16, 16)
    var sheetMargin = io.dcloud.uts.utsArrayOf<Number>(0, 0)
    var sheetRadius = io.dcloud.uts.utsArrayOf<Number>(8, 8, 8, 8)
    var buttonRadius: Number = 8
}
