/*
 * An every() callback for series rows: counts the form's machine rows under the series via
 * MachineListFilter and requires that count to equal enterNum; null details count as zero.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class MachineStatusCheck (private val formData: Ref<IPerformEnterForm>): (IPerformEnterDetails, Number, UTSArray<IPerformEnterDetails>) -> Boolean {
    override fun invoke(pItem: IPerformEnterDetails, index: Number, array: UTSArray<IPerformEnterDetails>): Boolean {
                return numberEquals(formData.value.performEnterDetails?.filter(MachineListFilter(pItem))?.length ?: 0, pItem.enterNum)
            }
}
