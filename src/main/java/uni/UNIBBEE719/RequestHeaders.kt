/*
 * Request headers with a JSON content type and a Bearer token read when the object is constructed.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class RequestHeaders : UTSJSONObject() {
	var Content_Type: String = "application/json"
	var authorization: String = "Bearer " + getAccessToken()
}
