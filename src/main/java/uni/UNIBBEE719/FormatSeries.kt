/*
 * Turns order detail rows into perform-enter detail records, one for each row and in the same
 * order. Each record keeps the row's category, series, id and the row itself, with null and 0 as
 * its second and third arguments.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

/**
 * 格式化以租代售单品
 */
val formatSeries: (data: UTSArray<IOrderDetails>, enterNum: UTSArray<Number>?) -> UTSArray<IPerformEnterDetails> = fun(data: UTSArray<IOrderDetails>, enterNum: UTSArray<Number>?): UTSArray<IPerformEnterDetails> {
    val rData: UTSArray<IPerformEnterDetails> = UTSArray<IPerformEnterDetails>()
    data.forEach(fun(item: IOrderDetails, index: Number){
        var rentNum: Number = item.rentNum ?: 0;
        // A non-empty enterNum replaces each row's count with its value at the same index.
        // Otherwise the row's rentNum is used, or 0 when it is null.
        if (!isEmpty(enterNum)) {
            rentNum = enterNum?.get(index)!!
        }
        ;
        rData.push(IPerformEnterDetails(item.categoryId, null, 0, enterNum = rentNum, orderDetailId = item.id, orderDetailVO = item, seriesId = item.seriesId, seriesName = item.seriesName))
    }
    )
    return rData
}
