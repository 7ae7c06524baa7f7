/*
 * Looks up a report type label by numeric index.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

data class HeaderInfoFormatter (
	val reportTypeMap: UTSArray<String>
): Function1<Any, Any?> {
	override fun invoke(kVal: Any): Any? {
		// Empty input gives an empty string instead of an index lookup.
		return if (isEmpty(kVal)) "" else reportTypeMap[kVal as Number] as Any;
	}
}
