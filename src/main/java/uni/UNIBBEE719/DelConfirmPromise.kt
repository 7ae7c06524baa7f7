/*
 * Builds a no-argument function that runs the delete flow as a UTSPromise on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal fun DelConfirmPromise(formData: Ref<IPerformSuspendDetail>): ()->UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(DelConfirmSuspend(formData));
    }
}
