package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson-style type token for parsing JSON into a UTSJSONObject.
 */
class GetLogisticsListApiParseType1 : TypeToken<UTSJSONObject>()
