/*
 * Validates machine selection before submit, but only when the node config has enableAddMachine
 * equal to 1; otherwise it passes at once.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class MachineCheck (private val formConfig: Ref<NodeConfigVO>, private val formData: Ref<IPerformEnterForm>): () -> Boolean {
    override fun invoke(): Boolean {
        if (!numberEquals(formConfig.value.enableAddMachine, 1)) {
            return true
        }
        if (isEmpty(formData.value.performEnterDetails)) {
            mToast("请选择设备编号")
            return false
        }
        // Each series row (detailType 0) must have exactly enterNum machine rows under it, e.g.
        // enterNum 2 needs two child rows.
        if (!(formData.value.performEnterDetails?.filter(SeriesListFilter) ?: UTSArray()).every(MachineStatusCheck(formData))) {
            mToast("请核对设备编号信息")
            return false
        }
        return true
    }
}
