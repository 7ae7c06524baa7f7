/*
 * Carries year, month, day, hours, minutes, seconds, weeks and week as numbers, a weekCn string, a
 * date string and an optional isRender flag. Every field except isRender is marked JsonNotNull.
 * isRender is nullable and stays null when the constructor call leaves it out.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class xDateDayInfoType: UTSObject {
	@JsonNotNull
	open var year: Number
	@JsonNotNull
	open var month: Number
	@JsonNotNull
	open var day: Number
	@JsonNotNull
	open var hours: Number
	@JsonNotNull
	open var minutes: Number
	@JsonNotNull
	open var seconds: Number
	@JsonNotNull
	open var weeks: Number
	@JsonNotNull
	open var week: Number
	@JsonNotNull
	open var weekCn: String
	@JsonNotNull
	open var date: String
	open var isRender: Boolean? = null
	constructor(year: Number, month: Number, day: Number, hours: Number, minutes: Number, seconds: Number, weeks: Number, week: Number, weekCn: String, date: String, isRender: Boolean? = null): super() {
		this.year = year
		this.month = month
		this.day = day
		this.hours = hours
		this.minutes = minutes
		this.seconds = seconds
		this.weeks = weeks
		this.week = week
		this.weekCn = weekCn
		this.date = date
		this.isRender = isRender
	}
}
