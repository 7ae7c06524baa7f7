/*
 * Holds the same request options as xRequestOptions, but ten of its twelve fields are non-null and
 * marked JsonNotNull, so each must carry a value.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * The four Boolean flags default to false when omitted, while dataType and responseType stay
 * nullable without the annotation.
 */
open class xRequestOptionsCallBack (
    @JsonNotNull
    public  var successStatusCode : Number,
    @JsonNotNull
    public  var url : String,
    @JsonNotNull
    public  var data : Any,
    @JsonNotNull
    public  var header : UTSJSONObject,
    @JsonNotNull
    public  var method : String,
    @JsonNotNull
    public  var timeout : Number,
    @JsonNotNull
    public  var firstIpv4 : Boolean = false,
    @JsonNotNull
    public  var showLoadToast : Boolean = false,
    @JsonNotNull
    public  var showSuccessToast : Boolean = false,
    @JsonNotNull
    public  var showErrorToast : Boolean = false,
    
    public var dataType : String?=null,
    public var responseType : String? = null,
) : UTSObject()
