/*
 * Passes a value to getDictLabel with the type stored under SYSTEM_REPAIR_INFO.
 */
package uni.UNIBBEE719

object HoursRepairInfoLabel: Function1<Any, Any?> {
	override fun invoke(kVal: Any): Any? {
		return getDictLabel(DICT_TYPE["SYSTEM_REPAIR_INFO"] as String, kVal) as Any;
	}
}
