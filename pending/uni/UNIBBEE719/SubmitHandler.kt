/*
 * Takes the applyBpm flag and returns a UTSPromise that runs SubmitRunner with the captured form
 * ref and onlySubmit action.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class SubmitHandler(private val formData: Ref<AdditionModel>, private val onlySubmit: () -> UTSPromise<Boolean>): (Boolean) -> UTSPromise<Unit> {
    override operator fun invoke(applyBpm: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise { SubmitRunner(formData, applyBpm, onlySubmit) };
    }
}
