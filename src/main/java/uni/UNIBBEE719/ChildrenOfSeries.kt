/*
 * Lists machine rows (detailType 1) whose parentId equals the given series id. The id is compared
 * as a string, so a numeric id must be converted first.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal class ChildrenOfSeries (private val formData: Ref<IPerformExitForm>) : (String) -> UTSArray<IPerformExitDetails> {
    override fun invoke(seriesId: String): UTSArray<IPerformExitDetails> {
        // A null details list yields an empty array.
        return formData.value.performExitDetails?.filter(fun(item): Boolean {
            return numberEquals(item.detailType, 1) && item.parentId == seriesId
        }) ?: utsArrayOf()
    }
}
