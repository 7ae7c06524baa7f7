/*
 * Gives solid black in dark mode, otherwise a top-to-bottom gradient.
 */
package uni.UNIBBEE719

fun BgColor(): String {
  return if (xStore.xConfig.dark == "dark") "#000000" else "linear-gradient(to bottom, #E1EDFF, #F2F3F5)"
}
