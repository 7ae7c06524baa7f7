/*
 * Gson type token that keeps IAdjustmentDetail as the target type for typed JSON parsing.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

open class AdjustmentDetailToken : TypeToken<IAdjustmentDetail>()
