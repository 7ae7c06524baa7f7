/*
 * Lazily creates a callback that writes a failed back-navigation result to the console error log
 * and does nothing more.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uts.console

internal val GenUniModulesTmxUiComponentsXButtonXButtonNavigateBackFailLogger: (error: NavigateBackFail) -> Unit by lazy {
  fun (error: NavigateBackFail) {
      console.error(error);
    }
}
