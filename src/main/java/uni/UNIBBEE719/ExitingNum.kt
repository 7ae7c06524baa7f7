/*
 * Builds a label suffix from an item's exitingNum: a missing or zero value gives an empty string,
 * while 3 gives （退场中 3）.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

object ExitingNum : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        val exitingNum = item.getAny("exitingNum") ?: 0
        return if (!numberEquals(exitingNum, 0)) {
            "（退场中 ${(exitingNum as Number).toString(10)}）"
        } else { "" }
    }
}
