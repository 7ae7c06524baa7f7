/*
 * Pairs a list of IOrderDetail records with a total count, and @JsonNotNull marks both fields as
 * required.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IOrderDetailList (
	@JsonNotNull
	open var list: UTSArray<IOrderDetail>,
	@JsonNotNull
	open var total: Number
) : UTSObject()
