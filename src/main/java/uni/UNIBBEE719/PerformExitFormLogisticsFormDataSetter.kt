/*
 * Replaces the exit form's logistics list with the one the logistics component emits, taking the
 * whole list, not merging it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

typealias LogisticsFormDataSetterFormData = Ref<IPerformExitForm>;
class PerformExitFormLogisticsFormDataSetter(private val formData: LogisticsFormDataSetterFormData) : (IPerformLogistics) -> Unit {
	override operator fun invoke(kVal: IPerformLogistics) {
		this.formData.value.logisticsList = kVal.logisticsList;
	}
}
