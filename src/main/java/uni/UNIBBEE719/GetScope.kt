/*
 * Copies a map's entries into a new JSON object; a null map yields an empty object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

object GetScope : Function1<Map<String, Any>?, UTSJSONObject> {
    override operator fun invoke(map: Map<String, Any>?): UTSJSONObject {
        val scopeObj = UTSJSONObject()
        if (map != null) {
            map.forEach { value, key ->
                scopeObj[key] = value
            }
        }
        return scopeObj
    }
}
