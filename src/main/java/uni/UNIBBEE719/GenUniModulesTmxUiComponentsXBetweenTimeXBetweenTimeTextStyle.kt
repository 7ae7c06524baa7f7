/*
 * Lazily builds a function that returns an inline CSS color declaration, lighter gray when
 * xConfig.dark is "dark".
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeTextStyle: () -> String by lazy {
  fun (): String {
      if (xConfig.dark == "dark") {
          return "color:#c7c7c7;";
      }
      return "color:#838383;";
    }
}
