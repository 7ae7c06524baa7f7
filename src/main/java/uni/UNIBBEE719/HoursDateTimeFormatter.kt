/*
 * Formats a time value as a date with hours, minutes and seconds.
 */
package uni.UNIBBEE719

object HoursDateTimeFormatter: Function1<Any, Any?> {
	override fun invoke(kVal: Any): Any? {
		return formatTime(kVal, "YYYY-MM-DD hh:mm:ss");
	}
}
