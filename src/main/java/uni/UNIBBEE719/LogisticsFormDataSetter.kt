/*
 * Copies just logisticsList from the given value into the form; its id and code are ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class LogisticsFormDataSetter (private val formData: Ref<IPerformEnterForm>): (IPerformLogistics) -> Unit {
    override fun invoke(kVal: IPerformLogistics) {
        formData.value.logisticsList = kVal.logisticsList
    }
}
