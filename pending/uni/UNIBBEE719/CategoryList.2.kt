/*
 * Returns the form's performEnterDetails entries with detailType 0, each mapped through
 * CategoryData; a null list yields an empty array.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal open class CategoryList (private val formData: Ref<IPerformEnterForm>): () -> UTSArray<ILogisticsDetails> {
    override fun invoke(): UTSArray<ILogisticsDetails> {
        return (formData.value.performEnterDetails ?: utsArrayOf())
            .filter { item -> numberEquals(item.detailType, 0) }
            .map(CategoryData(formData))
    }
}
