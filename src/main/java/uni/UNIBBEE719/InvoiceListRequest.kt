/*
 * Fetches invoices: sends the caller's query as a GET to invoiceListApi and turns the awaited
 * reply into an InvoiceList holding typed InvoiceDetail items and the total.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal val getListApi11 = fun(data: Any): UTSPromise<InvoiceList> {
    return wrapUTSPromise(suspend w@{
        val value = await(request(invoiceListApi, "GET", data as UTSJSONObject)) as UTSJSONObject;
        console.log(value);
        val res = JSON.parse<UTSJSONObject>(JSON.stringify(value) as String)!!;
        val list = JSON.parse<UTSArray<InvoiceDetail>>(JSON.stringify(res.getArray("list")) as String);
        // A null parsed list becomes an empty array, while a missing total makes the Number cast
        // throw.
        val ret = InvoiceList(list ?: UTSArray(), res.getNumber("total") as Number);
        return@w ret;
    }
    )
}
