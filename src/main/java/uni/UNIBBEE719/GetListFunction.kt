/*
 * Gives a UTSPromise that resolves once GetListBody has fetched and cached users.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object GetListFunction: () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(GetListBody())
    }
}
