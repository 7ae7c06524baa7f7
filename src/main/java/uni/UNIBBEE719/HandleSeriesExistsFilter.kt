/*
 * Matches rows with the same orderDetailId, marking a series already in the form.
 */
package uni.UNIBBEE719

internal class HandleSeriesExistsFilter(private val item: IPerformEnterDetails) : Function1<IPerformEnterDetails, Boolean>{
    override fun invoke(kVal: IPerformEnterDetails): Boolean {
        return kVal.orderDetailId == this.item.orderDetailId
    }
}
