/*
 * Keeps the UTSJSONObject type available at runtime for Gson generic deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetListApiTypeToken1 : TypeToken<UTSJSONObject>() {
}
