// Stand-in for the runtime's system share options (uts.sdk.modules.DCloudUniShareWithSystem).
package uts.sdk.modules.DCloudUniShareWithSystem

open class ShareWithSystemOptions(open var type: String? = null, open var summary: String? = null, open var href: String? = null, open var imageUrl: String? = null,
    open var success: ((Any?) -> Unit)? = null, open var fail: ((Any?) -> Unit)? = null, open var complete: ((Any?) -> Unit)? = null)
