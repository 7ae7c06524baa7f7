/*
 * Exposes projectCreateRequest to callers as a UTSPromise resolving to its String result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val createApi3 = { data: ProjectDetailModel -> 
    wrapUTSPromise<String>(suspend {
        projectCreateRequest(data)
    })
}
