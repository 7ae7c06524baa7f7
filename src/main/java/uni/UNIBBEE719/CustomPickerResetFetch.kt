/*
 * Clears the loaded options and reloads from the first page with an empty keyword, only when
 * props.isRemote0 is set; otherwise nothing changes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class CustomPickerResetFetch (
    private val `props`: GenComponentsCustomPickerCustomPicker,
    private val `remoteList`: Ref<UTSArray<UTSJSONObject>>,
    private val `pageNo`: Ref<Number>,
    private val remoteMethod: (String) -> UTSPromise<Unit>,
    ) {
    open suspend operator fun invoke() {
        run {
            if (props.isRemote0) {
                remoteList.value = UTSArray()
                pageNo.value = 1
                // List and page are reset before this awaited fetch, so it requests page 1 into an
                // empty list.
                await(remoteMethod(""))
            }
        }
    }
}
