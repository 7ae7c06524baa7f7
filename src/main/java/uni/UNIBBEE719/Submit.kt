/*
 * Sets the applyBpm flag on the form and awaits the save-only step. Only when that step reports
 * success does it navigate back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class Submit(
    private val formData: Ref<IPerformExitForm>,
    private val onlySubmit: () -> UTSPromise<Boolean>
) : (Boolean) -> UTSPromise<Unit>  {
    override fun invoke(applyBpm: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The flag is written before the save step starts.
            formData.value.applyBpm = applyBpm
            var resp = onlySubmit()
            var flag: Boolean = await(resp)
            if (flag) {
                // The emit is in complete, so it runs once navigateBack ends, whether it succeeded
                // or failed, telling the previous page to refresh.
                navigateBack(
                    NavigateBackOptions(
                        complete = { _ ->
                            `$emit`("onBack", "refresh")
                        }
                    ),
                )
            }
        })
    }
}
