/*
 * Fetches one page of customers. It sends data as a GET to the path from getCustomerListApi, logs
 * the reply and builds a CustomerDetailList from its list and total fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getListApi = fun(data: Any): UTSPromise<CustomerDetailList> {
	// The cast throws if data is not a UTSJSONObject.
	return wrapUTSPromise<CustomerDetailList>(suspend {var customerListApi = getCustomerListApi();var resp = await(request<UTSJSONObject>(customerListApi, "GET", data as UTSJSONObject));
	console.log(resp);
	val __returnValue = JSON.parse<UTSJSONObject>(JSON.stringify(resp))!!;
	val _dataObject = __returnValue;
	val list = JSON.parse<UTSArray<CustomerDetailModel>>(JSON.stringify((_dataObject).getArray("list")));
	var totalCount = _dataObject.getNumber("total");
	// A null list parse falls back to an empty array, but a missing total makes totalCount!! throw
	// inside the wrapped block.
	val __returnValue1 = CustomerDetailList(list ?: UTSArray<CustomerDetailModel>(), totalCount!!);
	__returnValue1;
	} as suspend () -> CustomerDetailList);
};
