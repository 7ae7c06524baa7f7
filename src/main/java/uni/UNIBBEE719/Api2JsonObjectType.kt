/*
 * Subclassing TypeToken keeps the UTSJSONObject type available at runtime for JSON
 * deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class Api2JsonObjectType : TypeToken<UTSJSONObject>()
