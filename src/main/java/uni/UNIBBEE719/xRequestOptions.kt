/*
 * Holds caller-supplied options for a request, with every field nullable and defaulting to null so
 * that any subset can be given.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Unset fields stay null; no defaults are applied in this class.
 */
open class xRequestOptions (
    public var successStatusCode : Number? = null,
	public var url : String? = null,
	public var data : Any? = null,
	public var header : UTSJSONObject? = null,
	public var method : String? = null,
	public var timeout : Number? = null,
	public var firstIpv4 : Boolean? = null,
	public var showLoadToast : Boolean? = null,
	public var showSuccessToast : Boolean? = null,
	public var showErrorToast : Boolean? = null,
	public var dataType : String? = null,
	public var responseType : String? = null,
) : UTSObject()
