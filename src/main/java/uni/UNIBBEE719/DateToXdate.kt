/*
 * Converts a Date into an xDate by first formatting it as text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Date
import io.dcloud.uts.plus
import io.dcloud.uts.toString

val dateCovertXdate = fun(date: Date): xDate {
	
	// Month is zero-based, so one is added; fields are not zero-padded, so 9:07:05 becomes
	// "9:7:5".
	var sd = date.getFullYear().toString(10) +"/"+ (date.getMonth() + 1).toString(10)+ "/"+date.getDate().toString(10) + " "+date.getHours().toString(10)+ ":"+date.getMinutes().toString(10)+":"+date.getSeconds().toString(10)
	return xDate(sd);
 }
