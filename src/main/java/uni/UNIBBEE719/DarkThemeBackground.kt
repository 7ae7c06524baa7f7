/*
 * Returns solid black when xStore.xConfig.dark equals "dark", otherwise a top-to-bottom CSS
 * gradient.
 */
package uni.UNIBBEE719

val DarkThemeBackground: () -> String = fun(): String {
    return if (xStore.xConfig.dark == "dark") "#000000" else "linear-gradient(to bottom, #C8DDFC, #FFFFFF)"
}
