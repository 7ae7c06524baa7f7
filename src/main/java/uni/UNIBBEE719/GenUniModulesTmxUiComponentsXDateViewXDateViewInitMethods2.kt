/*
 * Converts an xDate into a coverValue1 that pairs six single-value string columns with a plain
 * date-time text built from the same fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods2: (xDate) -> coverValue1 {
    // Builds one single-value column per date field plus the "y-m-d h:m:s" text (month shown 1-based).
    override operator fun invoke(d: xDate): coverValue1 {
        // Columns run year, month, date, hours, minutes, seconds, each converted with radix 10;
        // the month column holds d.month as is.
        var ds: UTSArray<UTSArray<String>> = utsArrayOf<UTSArray<String>>(utsArrayOf<String>(d.year.toString(10)), utsArrayOf<String>((d.month).toString(10)), utsArrayOf<String>(d.date.toString(10)), utsArrayOf<String>(d.hours.toString(10)), utsArrayOf<String>(d.minutes.toString(10)), utsArrayOf<String>(d.seconds.toString(10)));
        // No field is zero-padded here, so month 0 prints as "1" and minutes 3 as "3".
        var dm: String = d.year.toString(10) + "-" + (d.month + 1).toString(10) + "-" + d.date.toString(10) + " " + d.hours.toString(10) + ":" + d.minutes.toString(10) + ":" + d.seconds.toString(10);
        return coverValue1(ds, dm);
    }
}
