/*
 * Rebuilds the machine card list from the order's detail rows on each invoke. Every IOrderDetails
 * entry becomes one CardModel with duration, rent and shipping lines, and the finished array
 * replaces machineList's value in a single assignment.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

class MachineVM: () -> Unit {
    private val formData: Ref<IOrderDetail>
    private val machineList: Ref<UTSArray<CardModel>>
    constructor(formData: Ref<IOrderDetail>, machineList: Ref<UTSArray<CardModel>>) {
        this.formData = formData
        this.machineList = machineList
    }
    override fun invoke() {
        // Cards are collected in a local array first, so machineList changes only once. If
        // orderDetails is null, the list becomes empty; for example, months 2 and days 5 render as
        // 2月，5天.
        var _machineList:UTSArray<CardModel> = UTSArray();
        formData.value.orderDetails?.forEach(fun(detailInfo: IOrderDetails){
            _machineList.push(
                CardModel(
                    title = detailInfo.seriesName,
                    number = "${detailInfo.rentNum.toString_number_nullable(10)}",
                    img = detailInfo.icon,
                    content = utsArrayOf(
                        ContentModel(label = "预计工期", value = "${detailInfo.rentMonths.toString_number_nullable(10)}月，${detailInfo.rentDays.toString_number_nullable(10)}天"),
                        ContentModel(label = "租金", value = "${detailInfo.rentMonthlyPrice.toString_number_nullable(10)}元/月，${detailInfo.rentDailyPrice.toString_number_nullable(10)}元/天"),
                        ContentModel(label = "运费", value = "${detailInfo.shippingFee.toString_number_nullable(10)}元")
                    ),
                    orderAdditionId = detailInfo.orderAdditionId
                )
            )
        })
        // Replacing the whole value rather than pushing into the old array drops cards left from
        // an earlier call.
        machineList.value = _machineList
    }
}
