package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Shows a short message without an icon. */
val mToast = fun(title: String) {
    // Duration and position are the platform defaults.
    showToast(ShowToastOptions(title = title, icon = "none"))
}
