/*
 * Carries a request's outcome: statusCode, header and cookies are non-null and marked JsonNotNull,
 * while data may be null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class xRequestResult (
    
    public var data : Any? = null,
    @JsonNotNull
    public var statusCode : Number,
    @JsonNotNull
    public var header : Any,
    @JsonNotNull
    public var cookies : UTSArray<String>,
) : UTSObject()
