/*
 * Callable that builds a DeleteSignTaskData from the shared genericForm ref, awaits
 * signDeleteTaskApi with it, then calls reload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal open class GenComponentsProcessShellProcessShellCompanionSetup1HandlerDeleteSign1 (private val reload: () -> Unit, private val genericForm: Ref<IGenericForm>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var data = DeleteSignTaskData(genericForm)
            await(signDeleteTaskApi(data))
            // Runs only after the await returns, so a request that throws skips the reload.
            reload()
        })
    }
}
