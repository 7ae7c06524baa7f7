/*
 * Subclassing TypeToken keeps UTSJSONObject as a runtime generic type for JSON parsing.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UpdateApi9ParseType : TypeToken<UTSJSONObject>()
