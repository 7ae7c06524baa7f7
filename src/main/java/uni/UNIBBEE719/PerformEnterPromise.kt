/*
 * Exposes performEnterRequest to callers as a UTSPromise resolving to its String result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val createApi4 = { data: IPerformEnterForm -> 
    wrapUTSPromise<String>(suspend {
        performEnterRequest(data)
    })
}
