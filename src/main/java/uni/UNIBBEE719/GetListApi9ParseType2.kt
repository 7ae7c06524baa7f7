/*
 * Gson-style type token for parsing JSON into an IPerformClaimDetail array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetListApi9ParseType2 : TypeToken<UTSArray<IPerformClaimDetail>>()
