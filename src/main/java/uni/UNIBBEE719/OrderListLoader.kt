/*
 * Loads one page of orders. It sends data as a GET to the fixed /system/order/app/page path,
 * re-parses the reply through its JSON text, and wraps its list and total in an IOrderDetailList.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getListApi1 = fun(data: Any): UTSPromise<IOrderDetailList> {
	return wrapUTSPromise<IOrderDetailList>(suspend {var resp = await(request<UTSJSONObject>("/system/order/app/page", "GET", data as UTSJSONObject));
	val __returnValue = JSON.parse<UTSJSONObject>(JSON.stringify(resp))!!;
	val _dataObject = __returnValue;
	val list = JSON.parse<UTSArray<IOrderDetail>>(JSON.stringify((_dataObject).getArray("list")));
	var totalCount = _dataObject.getNumber("total");
	// An absent list becomes an empty array, while an absent total makes totalCount!! throw.
	val __returnValue1 = IOrderDetailList(list ?: UTSArray<IOrderDetail>(), totalCount!!);
	__returnValue1;
	} as suspend () -> IOrderDetailList);
};
