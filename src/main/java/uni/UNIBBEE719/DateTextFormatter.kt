/*
 * Turns any value into its base-10 text and formats it with xDate as YYYY-MM-DD hh:mm.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString

object DateTextFormatter: (Any) -> Any {
    override operator fun invoke(kVal: Any): Any {
        return xDate(kVal.toString(10)).format("YYYY-MM-DD hh:mm");
    }
}
