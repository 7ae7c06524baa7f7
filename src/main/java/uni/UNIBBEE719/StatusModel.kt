/*
 * Holds an icon and two status texts, each optional and defaulting to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

open class StatusModel(
    open var icon: String? = null,
    open var statusText: String? = null,
    open var reasonStatusText: String? = null
) : UTSObject()
