/*
 * Lazily creates a callback that logs a forward-navigation failure to the console error log, with
 * no other handling.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uts.console

internal val GenUniModulesTmxUiComponentsXButtonXButtonNavigateToFailLogger: (error: NavigateToFail) -> Unit by lazy {
  fun (error: NavigateToFail) {
      console.error(error);
    }
}
