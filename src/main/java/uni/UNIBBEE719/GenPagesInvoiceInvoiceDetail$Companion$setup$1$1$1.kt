/*
 * Reruns getData for every back-event tag except "del", which is ignored; the returned promise is
 * not awaited.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class BackEventHandler(val getData: () -> UTSPromise<Unit>): Function1<String?, Unit> {
    override fun invoke(tag: String?) {
        if (tag == "del") {
            return
        }
        getData()
    }
}
