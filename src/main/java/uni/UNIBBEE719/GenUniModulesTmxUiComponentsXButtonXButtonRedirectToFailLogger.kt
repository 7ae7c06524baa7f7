/*
 * Lazily creates a callback that logs a redirect failure to the console error log, with no other
 * handling.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uts.console

internal val GenUniModulesTmxUiComponentsXButtonXButtonRedirectToFailLogger: (error: RedirectToFail) -> Unit by lazy {
  fun (error: RedirectToFail) {
      console.error(error);
    }
}
