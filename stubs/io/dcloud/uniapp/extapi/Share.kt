// Stand-in for the runtime's system share sheet: the text host prints what is shared.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

fun shareWithSystem(options: ShareWithSystemOptions) {
    Host.print("[share] " + listOfNotNull(options.summary, options.href).joinToString(" "))
    options.success?.invoke(null)
    options.complete?.invoke(null)
}
