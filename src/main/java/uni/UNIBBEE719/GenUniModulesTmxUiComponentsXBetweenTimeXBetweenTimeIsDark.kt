/*
 * Lazily creates a check that is true only when xConfig.dark equals "dark".
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeIsDark: () -> Boolean by lazy {
  fun (): Boolean {
      return xConfig.dark == "dark";
    }
}
