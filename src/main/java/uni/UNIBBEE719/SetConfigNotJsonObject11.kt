/*
 * Returns true for any value, including null, that is not a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

val isNotJsonObject11: (value: Any?) -> Boolean = fun (value: Any?): Boolean {
	return value !is UTSJSONObject
}
