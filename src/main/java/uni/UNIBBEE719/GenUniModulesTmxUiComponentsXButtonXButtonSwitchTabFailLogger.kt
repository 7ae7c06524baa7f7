/*
 * Lazily creates a callback that logs a tab-switch failure to the console error log, with no other
 * handling.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uts.console

internal val GenUniModulesTmxUiComponentsXButtonXButtonSwitchTabFailLogger: (error: SwitchTabFail) -> Unit by lazy {
  fun (error: SwitchTabFail) {
      console.error(error);
    }
}
