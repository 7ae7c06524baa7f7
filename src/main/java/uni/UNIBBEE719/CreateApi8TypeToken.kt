/*
 * Gives Gson the UTSJSONObject target type for CreateApi8Lambda's parse.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CreateApi8TypeToken : TypeToken<UTSJSONObject>() {}
