/*
 * A JSON object subclass that carries one mutable adjustmentId string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class AdjustmentIdJsonObject(
	var adjustmentId: String
) : UTSJSONObject() {}
