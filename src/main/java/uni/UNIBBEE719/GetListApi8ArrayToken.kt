/*
 * Gson type token that keeps the generic type UTSArray<IPerformSuspendDetail> available for
 * deserialisation.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetListApi8ArrayToken : TypeToken<UTSArray<IPerformSuspendDetail>>()
