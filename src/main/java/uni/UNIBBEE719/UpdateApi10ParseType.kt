/*
 * Captures UTSJSONObject as a Gson type token for typed parsing.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UpdateApi10ParseType: TypeToken<UTSJSONObject>() {}
