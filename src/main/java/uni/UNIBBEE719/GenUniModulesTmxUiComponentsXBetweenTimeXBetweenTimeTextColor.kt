/*
 * Lazily builds a text-color function that gives light text in dark mode and dark text otherwise.
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeTextColor: () -> String by lazy {
  fun (): String {
      if (xConfig.dark == "dark") {
          return "#efefef";
      }
      return "#333";
    }
}
