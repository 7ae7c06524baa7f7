/*
 * Lazily builds a background-color function that passes a dark-mode input color, or light gray
 * otherwise, through getDefaultColor.
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeBackgroundColor: () -> String by lazy {
  fun (): String {
      if (xConfig.dark == "dark") {
          return getDefaultColor(xConfig.inputDarkColor);
      }
      return getDefaultColor("#f5f5f5");
    }
}
