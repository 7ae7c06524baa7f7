/*
 * Validates the device numbers on an exit form, and is called as a no-argument function returning
 * whether the form may be saved. Top-level detail rows have no parentId and carry a requested
 * exitNum. Rows whose parentId equals a top-level row's id are that row's device numbers. Each
 * parent's child count must equal its exitNum, otherwise a toast is shown and false is returned.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class MachineCheck (
    private val formConfig: Ref<NodeConfigVO>,
    private val formData: Ref<IPerformExitForm> // 表单内容
): () -> Boolean {
    override fun invoke(): Boolean {
        if (!numberEquals(formConfig.value.enableAddMachine, 1)) return true // 如果没有开启添加设备，第一时间return回去
        if (isEmpty(formData.value.performExitDetails)) {
            mToast("请选择设备编号")
            return false
        }
        // 校验设备编号
        if (numberEquals(formConfig.value.enableAddMachine, 1)) {
            // 申请行（不挂在其他行下的明细）
            var seriesList: UTSArray<IPerformExitDetails> = formData.value.performExitDetails?.filter(fun(item: IPerformExitDetails): Boolean {
                return item.parentId == null
            }) ?: UTSArray()
            var validate: Boolean = true;
            // every stops at the first parent that returns false, so only one toast appears;
            // validate carries that outcome out because every's own result is ignored.
            seriesList.every { pItem, _, _ ->
                // 校验数量
                var length: Number = (formData.value.performExitDetails?.filter(fun(item: IPerformExitDetails): Boolean {
                    return item.parentId == pItem.id
                }) ?: UTSArray()).length // 筛选当前表格中的设备号
                // 编号列表的长度和申请数量不一致的情况
                var isError: Boolean = !numberEquals(length, pItem.exitNum)
                if (isError) {
                    mToast("请核对设备编号信息")
                    validate = false
                    return@every false
                }
                return@every true
            }
            return validate
        }
        return true
    }
}
