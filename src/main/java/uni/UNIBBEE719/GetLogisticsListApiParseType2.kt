package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson-style type token for parsing JSON into an ILogisticsForm array.
 */
class GetLogisticsListApiParseType2 : TypeToken<UTSArray<ILogisticsForm>>()
