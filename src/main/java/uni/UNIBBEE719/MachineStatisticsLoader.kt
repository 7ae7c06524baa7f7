package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * Resolves to the response parsed into MachineStatisticsModel; a null response is parsed as an
 * empty object, and a failed request rejects the promise.
 */
val getMachineStatistics = fun(): UTSPromise<MachineStatisticsModel> {
	return wrapUTSPromise(suspend w@{
		val res = await(request(machineStatisticsApi, "GET", UTSJSONObject()));
		console.log(res);
		// Round-trip through JSON text to convert the response into the model type
		return@w JSON.parse<MachineStatisticsModel>(JSON.stringify(res ?: UTSJSONObject()))!!;
	});
}
