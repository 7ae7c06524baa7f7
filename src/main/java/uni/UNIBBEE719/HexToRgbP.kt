/*
 * Parses the given string with parseInt and returns the number it yields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.parseInt

internal val HexToRgbP = fun(kVal: String): Number {
    return parseInt(kVal)
}
