/*
 * Fetches one statement's details from statementInfoApi by id and resolves to the response parsed
 * as StatementInfo.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

var getInfoApi: (String) -> UTSPromise<StatementInfo> = fun(id: String): UTSPromise<StatementInfo> {
    return wrapUTSPromise(suspend w@{
        val res = await(
            request<UTSJSONObject, UTSJSONObject>(statementInfoApi, "GET", object : UTSJSONObject() {
                var statementId = id
            })
        )
        console.log(res)
        // A null response becomes an empty object before parsing, and the !! throws if the parse
        // gives null.
        return@w JSON.parse<StatementInfo>(JSON.stringify(res ?: UTSJSONObject()))!!
    }
    )
};
