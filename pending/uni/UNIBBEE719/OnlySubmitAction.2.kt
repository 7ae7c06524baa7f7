/*
 * Wraps the suspend onlySubmitCheck in a UTSPromise, so callers get a Boolean promise that
 * validates the form, checks machines and saves it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class OnlySubmitAction (private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, private val machineCheck: () -> Boolean, private val formData: Ref<IPerformEnterForm>): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return wrapUTSPromise {
            return@wrapUTSPromise onlySubmitCheck(formRef, machineCheck, formData)
        }
    }
}
