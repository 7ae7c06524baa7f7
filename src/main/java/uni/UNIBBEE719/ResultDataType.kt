/*
 * Carries a message, a numeric code and an untyped data payload, all marked non-null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ResultDataType(
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: Any
) : UTSObject()
