/*
 * Loads the simple dictionary-data list by GET and resolves the promise with it as typed DictItem
 * entries.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getSimpleDictDataListApi = fun(): UTSPromise<UTSArray<DictItem>?> {
	return wrapUTSPromise(suspend {
		val data = await(request(url = "/system/dict-data/simple-list", method = "GET", data = UTSJSONObject())) as UTSArray<DictItem>?
		JSON.parse<UTSArray<DictItem>>(JSON.stringify(data ?: UTSArray<DictItem>()))
	})
}
