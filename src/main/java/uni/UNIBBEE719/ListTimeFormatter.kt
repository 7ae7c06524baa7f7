/*
 * Formats a time value through formatTime as year-month-day hour:minute text.
 */
package uni.UNIBBEE719

class ListTimeFormatter() : Function1<Any, Any?> {
    override fun invoke(kVal: Any): Any? {
        return formatTime(kVal, "YYYY - MM - DD hh:mm");
    }
}
