/*
 * Accepts a theme success result and deliberately does nothing with it.
 */
package uni.UNIBBEE719

import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

val SetBgBodyColorSuccess: (result: SetAppThemeSuccessResult) -> Unit = fun (result: SetAppThemeSuccessResult): Unit {
}
