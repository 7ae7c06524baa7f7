/*
 * Lazily builds a function that normalizes the button's styles0 sheet into a three-level
 * string-keyed map.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal val GenUniModulesTmxUiComponentsXButtonXButtonStyles: () -> Map<String, Map<String, Map<String, Any>>> by lazy {
  fun (): Map<String, Map<String, Map<String, Any>>> {
      // Only the function is cached, so every call normalizes the styles again.
      return normalizeCssStyles(utsArrayOf(
        GenUniModulesTmxUiComponentsXButtonXButton.styles0
      ));
    }
}
