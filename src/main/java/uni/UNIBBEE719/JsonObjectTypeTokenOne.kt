/*
 * Subclassing keeps UTSJSONObject as a runtime type for gson deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonObjectTypeTokenOne : TypeToken<UTSJSONObject>()
