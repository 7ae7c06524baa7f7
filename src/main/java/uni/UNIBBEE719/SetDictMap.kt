/*
 * Loads the dictionary map into state, preferring the storage cache. Without a cache it fetches
 * the dictionary list, groups it by dictType and caches the result; either path sets isSetDict.
 * The work runs inside a UTSPromise, so callers must await it before reading state.dictMap.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.globalError
import io.dcloud.uts.wrapUTSPromise

/**
 * 设置字典
 */
internal object setDictMap : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        @Suppress("NAME_SHADOWING") val invoke = wrapUTSPromise(suspend w@{
            val cacheDict1 = getStorageSync.invoke(DICT_CACHE);
            // A null cache is replaced by an empty map, so the stringify-then-parse step always
            // has input.
            val cacheDictStr = JSON.stringify(cacheDict1 ?: Map<String, UTSArray<DictItem>>());
            // 解析缓存的字典，失败时把异常记到 globalError 并得到 null
            globalError[Thread.currentThread().name] = null;
            val cacheDict2: Map<String, UTSArray<DictItem>>? = try {
                JSON.cacheParseGson.fromJson<Map<String, UTSArray<DictItem>>>(cacheDictStr, `SetDictMapType`().type);
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e;
                null;
            };
            if (!isEmpty.invoke(cacheDict2)) {
                state.dictMap = cacheDict2 as DictMap;
                state.isSetDict = true;
                // A usable cache ends the call here and skips the network request.
                return@w;
            }
            val dictList = await(getSimpleDictDataListApi.invoke()) as UTSArray<DictItem>;
            val dictMap = Map<String, UTSArray<DictItem>>();
            // Groups items by dictType: for types A, A, B the map holds A with two items and B
            // with one.
            for (item in dictList) {
                val items = dictMap[item.dictType];
                if (isEmpty.invoke(items)) {
                    dictMap.set(item.dictType, UTSArray<DictItem>());
                }
                (dictMap[item.dictType] as UTSArray<DictItem>).push(item);
            }
            state.dictMap = dictMap;
            state.isSetDict = true;
            setStorageSync.invoke(DICT_CACHE, dictMap);
        });
        return invoke;
    }
}
