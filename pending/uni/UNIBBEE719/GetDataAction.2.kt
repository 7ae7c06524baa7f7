/*
 * Runs GetDataWorker inside a UTSPromise on each call, using the id and form refs captured when
 * the action was built.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetDataAction(private val id: Ref<String>, private val formData: Ref<AdditionModel>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise { GetDataWorker(id, formData) }
    }
}
