package uts.sdk.modules.xLoadingS

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/** How the loading overlay looks: icon colour, background, icon size and icon-font glyph. */
open class XLOADINGS_TYPE(
    open var color: String? = null,
    open var bgColor: String? = null,
    open var iconSize: Number? = null,
    open var icon: String? = null,
) : UTSObject()

/** Shows the loading overlay over the current page, through the host's loading prompt. */
fun showLoading(options: XLOADINGS_TYPE) {
    /**
     * mask = true blocks taps on the page while the overlay shows; the title is always empty.
     */
    showLoading(ShowLoadingOptions(title = "", mask = true))
}

/**
 * Hides the host's loading prompt, whichever call showed it.
 */
fun hideXloading() {
    hideLoading()
}
