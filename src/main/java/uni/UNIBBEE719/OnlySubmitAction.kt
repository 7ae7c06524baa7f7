/*
 * Turns OnlySubmitWorker into a no-argument callable whose UTSPromise resolves to whether
 * validation and saving succeeded.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class OnlySubmitAction(private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, private val formData: Ref<AdditionModel>): () -> UTSPromise<Boolean> {
    override operator fun invoke(): UTSPromise<Boolean> {
        return wrapUTSPromise { OnlySubmitWorker(formRef, formData) }
    }
}
