/*
 * Holds a quarter number with its start and end strings, all required and set by the constructor.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class xDateTypeQuarter: UTSObject {
	@JsonNotNull
	open var quarter: Number
	@JsonNotNull
	open var start: String
	@JsonNotNull
	open var end: String
	constructor(quarter: Number, start: String, end: String): super() {
		this.quarter = quarter
		this.start = start
		this.end = end
	}
}
