/*
 * Holds three required strings, p, msg and t, each marked JsonNotNull and set by its constructor.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class permissionModel: UTSObject {
	@JsonNotNull
	open var p: String
	@JsonNotNull
	open var msg: String
	@JsonNotNull
	open var t: String
	constructor(p: String, msg: String, t: String): super() {
		this.p = p
		this.msg = msg
		this.t = t
	}
}
