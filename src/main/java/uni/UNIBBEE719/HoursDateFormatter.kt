/*
 * Formats a time value as a date without the time of day.
 */
package uni.UNIBBEE719

object HoursDateFormatter: Function1<Any, Any?> {
	override fun invoke(kVal: Any): Any? {
		return formatTime(kVal, "YYYY-MM-DD");
	}
}
