/*
 * Subclasses Gson's TypeToken to capture the UTSJSONObject type at runtime.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ListApi11ObjectToken : TypeToken<UTSJSONObject> {
	constructor() : super() {}
}
