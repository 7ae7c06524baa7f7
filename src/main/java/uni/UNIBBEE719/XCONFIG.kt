package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf

/**
 * The UI library's global settings: theme colour, dark mode and the defaults its components read.
 */
open class XCONFIG(
    open var color: String = "#0052D9",
    open var dark: String = "light",
    open var unit: String = "px",
    open var fontScale: Number = 1,
    open var animationFun: String = "cubic-bezier(0.18, 0.89, 0.32, 1)",
    open var closeIcon: String = "close-line",
    open var inputDarkColor: String = "#2C2C2C",
    open var borderDarkColor: String = "#333333",
    open var sheetDarkColor: String = "#1A1A1A",
    open var backgroundColorContentDark: String = "#111111",
    open var sheetRadius: UTSArray<Number> = utsArrayOf(0, 0, 0, 0),
    open var sheetPadding: UTSArray<Number> = utsArrayOf(16, 16),
    open var sheetMargin: UTSArray<Number> = utsArrayOf(0, 0),
    open var buttonRadius: Number = 8
) : UTSObject()

/**
 * Plain String aliases, so the type accepts any string and does not enforce values such as
 * "light", "dark" or "auto".
 */
typealias DarkModelEnum = String
typealias ThemeColor = String

/** The one settings object; xStore.xConfig is the same object. */
val xConfig = XCONFIG()

/** Page metrics the library shares between pages; xStore.xProvitae is the same object. */
val xProvitae = XPRIVATECONFIG(0, 0, 0, 0, 0, Map())

/** Named colours the components accept besides colour values; "primary" is the theme colour. */
val getDefaultColor = fun(color: String): String = when (color) {
    "primary" -> xConfig.color
    "red" -> "#F53F3F"
    "green" -> "#00B42A"
    "orange" -> "#FF7D00"
    "blue" -> "#165DFF"
    "grey" -> "#86909C"
    "white" -> "#FFFFFF"
    "black" -> "#000000"
    else -> color
}

/** The stored dark-mode choice is the one the app shows; the text host has no theme to repaint. */
val setThemeDarkModel = fun() {}

/**
 * These getters return the shared objects themselves, so a change made through one reaches every
 * component that reads them.
 */
val getXConfig = fun(): XCONFIG = xConfig
/**
 * Merges partConfig into the shared xConfig instead of replacing it, so holders of xConfig see the
 * new values.
 */
val getSetConfig = fun(): (partConfig: Any) -> Unit = fun(partConfig: Any) { UTSJSONObject.assignInto(xConfig, partConfig) }
/**
 * Each getter returns the function, not its result; callers invoke it later to read or set the
 * current value.
 */
val getGetDarkModel = fun(): () -> String = getDarkModel
val getSetDarkModel = fun(): (str: String) -> Unit = setDarkModel
val getGetThemePrimary = fun(): () -> String = getThemePrimary
val getSetThemePrimary = fun(): (color: String) -> String = setThemePrimary
val getXProvitae = fun(): XPRIVATECONFIG = xProvitae
/**
 * Builds a fresh tab-bar config on every call (index 0, height 50, no items), so changes to it are
 * never shared.
 */
val getXTabbarConfig = fun(): XTABBARCONFIG = XTABBARCONFIG(0, 50, UTSArray())

/** The colour scheme (light, dark or auto) as a value to read and set; setting it applies it. */
val colorSchemeProxy = computed(WritableComputedOptions<String>(get = { xStore.xConfig.dark }, set = { xStore.setDarkModel(it) }))
