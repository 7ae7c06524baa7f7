/*
 * Returns GenApp.styles, a style map nested three levels deep under string keys.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map

val RunBlock1Styles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return GenApp.styles
}
