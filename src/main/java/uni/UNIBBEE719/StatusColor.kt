/*
 * Maps status 0, 1 and 2 to a color string, and any other value gets the same color as status 0.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal fun StatusColor(status: Any): String {
    if (numberEquals(status, 0)) {
        return "#898989"
    } else if (numberEquals(status, 1)) {
        return "#F03739"
    } else if (numberEquals(status, 2)) {
        return "#00B292"
    }
    return "#898989"
}
