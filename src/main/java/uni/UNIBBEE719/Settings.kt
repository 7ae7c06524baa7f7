package uni.UNIBBEE719

/**
 * The app's own settings. PRO_HOST and SIT_HOST are the production and test servers, which the
 * launcher points at this machine's; CURRENT_HOST is the one the app talks to (setCurrentHost),
 * SERVICE the path of the service on it and UPLOAD_DOMAIN its upload address.
 */
var PRO_HOST: String = "http://127.0.0.1:48080"
var SIT_HOST: String = "http://127.0.0.1:48081"
/**
 * Stays PRO_HOST until setCurrentHost changes it. The addresses below are getters, so they follow
 * a host switch without a restart.
 */
var CURRENT_HOST: String = PRO_HOST
const val SERVICE = "/admin-api"
var UPLOAD_DOMAIN: String = ""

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

/** Storage keys of the dictionaries, the menus and the user list. */
const val DICT_CACHE = "DICT_CACHE"
const val MENU_CACHE = "MENU_CACHE"
const val USER_FULL_CACHE = "USER_FULL_CACHE"

/** Where the app's icons are published. */
val OSS_ICON_DOMAIN: String get() = "$CURRENT_HOST/static/icon"

/** Storage keys of the request header kept for going back. */
object Constant {
    const val HEADER_BACK = "HEADER_BACK"
}
