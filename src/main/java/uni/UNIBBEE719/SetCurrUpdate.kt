/*
 * Stores the given logistics form as logisticsStore's current update entry.
 */
package uni.UNIBBEE719

/**
 * 设置当前物流表单
 */
internal object setCurrUpdate : (ILogisticsForm) -> Unit {
    override fun invoke(data: ILogisticsForm) {
        logisticsStore.value.currUpdate = data
    }
}
