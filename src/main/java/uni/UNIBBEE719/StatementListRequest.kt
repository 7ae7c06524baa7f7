/*
 * Loads statements with a GET to statementListApi, running the suspend work inside a UTSPromise
 * that resolves to a StatementList.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal val getListApi12 = fun(data: Any): UTSPromise<StatementList> {
    return wrapUTSPromise(suspend w@{
        // The data argument must be a UTSJSONObject, or this cast throws before any request is
        // sent.
        val value = await(request(statementListApi, "GET", data as UTSJSONObject)) as UTSJSONObject;
        console.log(value);
        val res = JSON.parse<UTSJSONObject>(JSON.stringify(value) as String)!!;
        val list = JSON.parse<UTSArray<StatementDetail>>(JSON.stringify(res.getArray("list")) as String);
        // An absent list falls back to an empty array.
        val ret = StatementList(list ?: UTSArray(), res.getNumber("total") as Number);
        return@w ret;
    }
    )
}
