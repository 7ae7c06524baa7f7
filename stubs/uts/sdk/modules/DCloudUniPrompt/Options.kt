// Stand-in for the runtime's prompt API types (uts.sdk.modules.DCloudUniPrompt).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(open var title: String, open var icon: String? = null, open var image: String? = null, open var mask: Boolean? = null,
    open var duration: Number? = null, open var position: String? = null, open var success: ((Any) -> Unit)? = null, open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
/**
 * The runtime's editable, placeholderText, cancelColor and confirmColor options are absent here.
 */
open class ShowModalOptions(open var title: String? = null, open var content: String? = null, open var showCancel: Boolean? = null,
    open var cancelText: String? = null, open var confirmText: String? = null, open var success: ((ShowModalSuccess) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class ShowModalSuccess(open var confirm: Boolean, open var cancel: Boolean, open var content: String? = null) : UTSObject()
open class ShowLoadingOptions(open var title: String, open var mask: Boolean? = null) : UTSObject()
