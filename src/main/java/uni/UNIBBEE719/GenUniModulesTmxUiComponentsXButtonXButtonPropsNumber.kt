/*
 * Lazily creates a factory that returns a new empty Number array on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal val GenUniModulesTmxUiComponentsXButtonXButtonPropsNumber: () -> UTSArray<Number> by lazy {
  fun (): UTSArray<Number> {
      return UTSArray<Number>();
    }
}
