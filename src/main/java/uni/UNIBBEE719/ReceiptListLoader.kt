/*
 * Loads one page of receipts. It sends data as a GET to the path from getReceiptListApi, logs the
 * reply and turns its list and total fields into a ReceiptList.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getListApi10 = fun(data: Any): UTSPromise<ReceiptList> {
	return wrapUTSPromise<ReceiptList>(suspend {var customerListApi = getReceiptListApi();var resp = await(request<UTSJSONObject>(customerListApi, "GET", data as UTSJSONObject));
	console.log(resp);
	// The !! throws if the re-parsed reply comes back null.
	val __returnValue = JSON.parse<UTSJSONObject>(JSON.stringify(resp))!!;
	val _dataObject = __returnValue;
	val list = JSON.parse<UTSArray<ReceiptDetail>>(JSON.stringify((_dataObject).getArray("list")));
	var totalCount = _dataObject.getNumber("total");
	// A null list becomes an empty array, and a missing total makes the call throw.
	val __returnValue1 = ReceiptList(list ?: UTSArray<ReceiptDetail>(), totalCount!!);
	__returnValue1;
	} as suspend () -> ReceiptList);
};
