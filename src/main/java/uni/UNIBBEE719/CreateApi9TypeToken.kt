/*
 * Gives Gson the UTSJSONObject target type for CreateApi9Lambda's parse.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CreateApi9TypeToken : TypeToken<UTSJSONObject>() {}
