/*
 * Lazily creates a callback that logs a relaunch failure to the console error log, with no other
 * handling.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uts.console

internal val GenUniModulesTmxUiComponentsXButtonXButtonReLaunchFailLogger: (error: ReLaunchFail) -> Unit by lazy {
  fun (error: ReLaunchFail) {
      console.error(error);
    }
}
