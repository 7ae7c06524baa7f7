/*
 * Gson-style type token that lets JSON parsing target a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetListApi9ParseType1 : TypeToken<UTSJSONObject>()
