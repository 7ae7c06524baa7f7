/*
 * Formats a time value with the same pattern as HoursDateTimeFormatter.
 */
package uni.UNIBBEE719

object HoursEndDateTimeFormatter: Function1<Any, Any?> {
	override fun invoke(kVal: Any): Any? {
		return formatTime(kVal, "YYYY-MM-DD hh:mm:ss");
	}
}
