/*
 * Lazily creates a predicate that is true only for an empty string, so whitespace returns false.
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeIsEmpty: (el: String) -> Boolean by lazy {
  fun (el: String): Boolean {
      return el == "";
    }
}
