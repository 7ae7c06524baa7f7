/*
 * Subclassing TypeToken captures the full UTSArray<UTSJSONObject> type for reflective
 * deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ArrayTypeTokenFirst : TypeToken<UTSArray<UTSJSONObject>>() {}
