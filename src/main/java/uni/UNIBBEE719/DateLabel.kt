/*
 * Formats the value, rendered in base 10, as "YYYY-MM-DD hh:mm".
 */
package uni.UNIBBEE719

import io.dcloud.uts.*

internal object DateLabel : Function1<Any, Any?> {
    override fun invoke(kVal: Any): Any? {
        return xDate(kVal.toString(10)).format("YYYY-MM-DD hh:mm")
    }
}
