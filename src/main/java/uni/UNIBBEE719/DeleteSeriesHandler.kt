/*
 * Removes a series row together with the machine rows under it, and logs the item and the
 * resulting list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable

internal class DeleteSeriesHandler (private val formData: Ref<IPerformExitForm>) : (IPerformExitDetails) -> Unit {
    override fun invoke(item: IPerformExitDetails) {
        console.log(item);
        formData.value.performExitDetails = formData.value.performExitDetails?.filter(fun(kVal): Boolean {
            // Keeps series rows (type 0) with another seriesId and machine rows (type 1) whose
            // parentId differs from the series id as a string; rows of other types drop out.
            return !numberEquals(kVal.seriesId, item.seriesId) && numberEquals(kVal.detailType, 0) || kVal.parentId != item.seriesId.toString_number_nullable() && numberEquals(kVal.detailType, 1)
        })
        console.log(formData.value.performExitDetails);
    }
}
