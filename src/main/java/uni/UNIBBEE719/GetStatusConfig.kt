/*
 * Looks up a status's color string in the given map, defaulting to "#898989".
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

/**
 * Both an empty status and a status missing from the map give the default.
 */
val getStatusConfig = fun(map: UTSJSONObject, status: Any?): String {
	return if (isEmpty(status)) {
		"#898989"
	} else {
		(map.getString(status.toString_number_nullable()) ?: "#898989")
	}
}
