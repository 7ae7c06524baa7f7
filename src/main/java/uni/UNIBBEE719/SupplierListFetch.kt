/*
 * Fetches one page of suppliers from the server's supplier page endpoint and converts the reply
 * into a typed ISupplierList holding the entries and the total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal val getSupplierListApi: (data: UTSJSONObject) -> UTSPromise<ISupplierList> = { data -> wrapUTSPromise {
    // Caller fields are copied first and supplierType is applied last, so a supplierType passed in
    // data is always overwritten with 2.
    val requestParams = io.dcloud.uts.Object.assign(UTSJSONObject(), data, object: UTSJSONObject() {
        var supplierType: Number = 2
    })
    val quoteListRes = request("/system/supplier/page", "GET", JSON.parse<UTSJSONObject>(requestParams.toJSONString()) as UTSJSONObject).await()
    val quoteListData = JSON.parse<UTSJSONObject>(JSON.stringify(quoteListRes as UTSJSONObject))!!

    // A missing or null list becomes an empty array.
    val list: UTSArray<ISupplierListDetail> = JSON.parse<UTSArray<ISupplierListDetail>>(JSON.stringify(quoteListData.getArray("list"))) ?: UTSArray()
    val total: Number = quoteListData.getNumber("total") as Number

    ISupplierList(
        list = list,
        total = total,
    )
} }
