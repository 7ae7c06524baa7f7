/*
 * Sends the caller's filter object as a POST to the endpoint for machines waiting to exit, then
 * builds an IEnterMachineList from the reply's list and total, logging both the input and the
 * result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal object WaitExitMachinesApiLambda : (Any) -> UTSPromise<IEnterMachineList> {
	override fun invoke(data: Any): UTSPromise<IEnterMachineList> {
		return wrapUTSPromise(suspend w@{
			console.log(data)
			// data must be a UTSJSONObject; any other type makes the cast throw inside the
			// promise.
			var _waitExitMachinesPage = JSON.parse<UTSJSONObject>(JSON.stringify(await(request<UTSJSONObject>("/system/perform-exit/app/queryWaitExitMachines", "POST", data as UTSJSONObject))))!!
			// Stringifying and re-parsing turns the raw array into typed IEnterMachine entries,
			// and a null result falls back to empty.
			var _waitExitMachinesPageList = (JSON.parse<UTSArray<IEnterMachine>>(JSON.stringify(_waitExitMachinesPage.getArray("list"))) ?: UTSArray())
			var _waitExitMachinesPageTotal = _waitExitMachinesPage.getNumber("total") as Number
			var enterMachineList = IEnterMachineList(list = _waitExitMachinesPageList, total = _waitExitMachinesPageTotal)
			console.log(
				enterMachineList
			)
			return@w enterMachineList
		})
	}
}
