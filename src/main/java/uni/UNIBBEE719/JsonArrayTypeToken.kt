/*
 * Subclassing keeps UTSArray<UTSJSONObject> as a runtime generic type for gson deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonArrayTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
