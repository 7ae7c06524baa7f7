/*
 * Groups three required strings, name, phone and index, each marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Contact(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var index: String
) : UTSObject() {}
