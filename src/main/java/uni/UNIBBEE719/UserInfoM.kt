package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

/**
 * One row of the profile page: its label and its value, null when the profile has none.
 */
open class UserInfoM : UTSObject {
	open var label: String
	/**
	 * In backticks because val is a Kotlin keyword.
	 */
	open var `val`: String?
	constructor(label: String, `val`: String?) : super() {
		this.label = label
		this.`val` = `val`
	}
}
