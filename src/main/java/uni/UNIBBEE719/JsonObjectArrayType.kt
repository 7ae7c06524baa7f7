/*
 * Gson type token that keeps the generic type UTSArray<UTSJSONObject> available at runtime for
 * parsing.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonObjectArrayType: TypeToken<UTSArray<UTSJSONObject>>()
