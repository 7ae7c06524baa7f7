/*
 * Exposes BottomLoadNextPage as a callable that returns a UTSPromise, so code that cannot suspend
 * can start and await loading the next page.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class BottomLoadAction(
    private val pageNo: Ref<Number>,
    private val getList: (down: Boolean) -> UTSPromise<Unit>,
    private val bottomFresh: Ref<Boolean>
) {
    operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        BottomLoadNextPage(pageNo, getList, bottomFresh)()
    }
}
