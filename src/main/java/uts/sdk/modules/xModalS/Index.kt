package uts.sdk.modules.xModalS

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

/** What the modal shows (title, message) and what runs when its confirm or cancel button is tapped. */
open class X_MODAL_TYPE(
    open var title: String? = null,
    open var msg: String? = null,
    open var confirmTap: (() -> Unit)? = null,
    open var cancelTap: (() -> Unit)? = null,
) : UTSObject()

/** Shows the modal over the current page, through the host's modal; its answer runs confirmTap or cancelTap. */
fun showModal(options: X_MODAL_TYPE) {
    /**
     * Every answer that is not confirm runs cancelTap; if the modal fails to show, neither
     * callback runs.
     */
    showModal(ShowModalOptions(title = options.title, content = options.msg, success = { res ->
        if (res.confirm) options.confirmTap?.invoke() else options.cancelTap?.invoke()
    }))
}
