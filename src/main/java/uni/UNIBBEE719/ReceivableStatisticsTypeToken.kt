/*
 * Subclassing TypeToken keeps ReceivableStatisticsModel as the generic argument, so Gson can read
 * it at runtime.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class ReceivableStatisticsTypeToken : TypeToken<ReceivableStatisticsModel>() {


}
