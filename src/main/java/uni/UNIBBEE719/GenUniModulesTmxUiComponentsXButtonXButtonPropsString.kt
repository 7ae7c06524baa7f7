/*
 * Lazily creates a factory that returns a new empty String array on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal val GenUniModulesTmxUiComponentsXButtonXButtonPropsString: () -> UTSArray<String> by lazy {
  fun (): UTSArray<String> {
      return UTSArray<String>();
    }
}
