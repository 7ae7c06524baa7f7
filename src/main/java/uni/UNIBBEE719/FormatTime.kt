/*
 * Formats a timestamp with xDate using the given pattern, or returns "" when either argument is
 * empty.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString

val formatTime: (timestamp: Any?, format: String?) -> String = formatTime@{ timestamp, format -> 
    if (isEmpty(timestamp) || isEmpty(format)) {
        return@formatTime ""
    }
    return@formatTime xDate(timestamp.toString()).format(format);
}
