/*
 * Copies the logistics list from an IPerformLogistics value into the shared form, replacing the
 * old list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

typealias LogisticsFormDataSetterFormData = Ref<IPerformExitForm>;
class LogisticsFormDataSetter(private val formData: LogisticsFormDataSetterFormData) {
	operator fun invoke(kVal: IPerformLogistics) {
		this.formData.value.logisticsList = kVal.logisticsList;
	}
}
