/*
 * Builds an IPerformLogistics from the form's id, exit code and logistics list, using an empty
 * string when exitCode is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

typealias LogisticsFormDataActionFormData = Ref<IPerformExitForm>;
class LogisticsFormDataAction(private val formData: LogisticsFormDataActionFormData) : () -> IPerformLogistics {
	override operator fun invoke(): IPerformLogistics {
		return IPerformLogistics(this.formData.value.id, this.formData.value.exitCode ?: "", this.formData.value.logisticsList);
	}
}
