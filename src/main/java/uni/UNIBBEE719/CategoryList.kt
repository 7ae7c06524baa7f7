/*
 * Builds category rows from the form's performEnterDetails, using an empty array when it is null,
 * then filtering and mapping each item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CategoryList (
    private val formData: Ref<IPerformEnterForm>,
) : () -> UTSArray<ILogisticsDetails> {

    override fun invoke(): UTSArray<ILogisticsDetails> {
        return (formData.value.performEnterDetails ?: UTSArray())
            .filter(CategoryDetailsFilter)
            .map(CategoryDataMapper(formData))
    }
}
