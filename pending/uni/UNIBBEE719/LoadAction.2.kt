/*
 * Exposes LoadFirstPage as a callable that returns a UTSPromise, so code that cannot suspend can
 * reload from page one and await it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class LoadAction(
    private val pageNo: Ref<Number>,
    private val getList: (down: Boolean) -> UTSPromise<Unit>,
    private val isFresh: Ref<Boolean>
) {
    operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        LoadFirstPage(pageNo, getList, isFresh)()
    }
}
