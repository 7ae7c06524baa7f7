/*
 * Builds a logistics object from the form's id and logisticsList, with an empty relateDataCode
 * when enterCode is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class LogisticsFormDataGetter (private val formData: Ref<IPerformEnterForm>): () -> IPerformLogistics {
    override fun invoke(): IPerformLogistics {
        return IPerformLogistics(id = formData.value.id, relateDataCode = formData.value.enterCode ?: "", logisticsList = formData.value.logisticsList)
    }
}
