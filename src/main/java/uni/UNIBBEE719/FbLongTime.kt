/*
 * Turns a time value into a relative-time label. Empty input gives an empty string. Otherwise the
 * time is first normalized through formatTime, then passed to xDate's fromBetweenLongTime along
 * with a map from thresholds to labels and the caller's fmt.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object fbLongTime: (Any, String) -> String {
    override fun invoke(time: Any, fmt: String): String {
        if (isEmpty(time)) {
            return ""
        }
        // Keys ascend, and the largest key maps to an empty label.
        val fbMap = Map<Number, String>(
            utsArrayOf(
                utsArrayOf(30, "刚刚"),
                utsArrayOf(60, "1分前"),
                utsArrayOf(300, "5分前"),
                utsArrayOf(600, "10分前"),
                utsArrayOf(30 * 60, "半小时前"),
                utsArrayOf(60 * 60, "1小时前"),
                utsArrayOf(2 * 60 * 60, "2小时前"),
                utsArrayOf(3 * 60 * 60, "3小时前"),
                utsArrayOf(5 * 60 * 60, "5小时前"),
                utsArrayOf(23 * 60 * 60, "今天"),
                utsArrayOf(24 * 60 * 60, "昨天"),
                utsArrayOf(24 * 60 * 60 * 2, "")
            )
        )
        return xDate().fromBetweenLongTime(formatTime(time, "YYYY-MM-DD hh:mm:ss"), fbMap, fmt)
    }
}
