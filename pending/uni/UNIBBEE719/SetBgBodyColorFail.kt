/*
 * Logs whatever failure result it receives to the console, unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniTheme.IAppThemeFail

val SetBgBodyColorFail: (result: IAppThemeFail) -> Unit = fun (result: IAppThemeFail): Unit {
    console.log(result)
}
