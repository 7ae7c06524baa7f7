/*
 * Starts a fresh keyword search when props.isRemote0 is set: it empties remoteList, returns pageNo
 * to 1 and awaits remoteMethod with the keyword.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class CustomPickerSearchFetch (
    private val `props`: GenComponentsCustomPickerCustomPicker,
    private val `remoteList`: Ref<UTSArray<UTSJSONObject>>,
    private val `pageNo`: Ref<Number>,
    private val remoteMethod: (String) -> UTSPromise<Unit>,
    private val `keyword`: String,
    ) {
    open suspend operator fun invoke() {
        run {
            if (props.isRemote0) {
                remoteList.value = UTSArray()
                pageNo.value = 1
                // Clearing first means that even a non-paged response, which is appended, holds
                // only this search's results.
                await(remoteMethod(keyword))
            }
        }
    }
}
