/*
 * Advances the shared page number, awaits the list loader in append mode, then clears the
 * bottom-refresh flag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * 底部上拉加载
 */
open class SetupBottomLoadLambda(
    val pageNo: Ref<Number>,
    val getList: (Boolean)-> UTSPromise<Unit>,
    val bottomFresh: Ref<Boolean>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise({
        pageNo.value = pageNo.value + 1;
        val promise = getList(false);
        await(promise);
        // This runs only after the await returns, so the flag stays set while the page loads.
        bottomFresh.value = false;
    });
}
