/*
 * Exposes the search as a (String) -> UTSPromise<Unit> function: each call creates a
 * CustomPickerSearchFetch for that keyword with the shared props, refs and remoteMethod, and runs
 * it wrapped in a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class CustomPickerSearchWrapper (
    private val `props`: GenComponentsCustomPickerCustomPicker,
    private val `remoteList`: Ref<UTSArray<UTSJSONObject>>,
    private val `pageNo`: Ref<Number>,
    private val remoteMethod: (String) -> UTSPromise<Unit>,
    ) : (String) -> UTSPromise<Unit> {
    override fun invoke(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise<Unit> { CustomPickerSearchFetch(props, remoteList, pageNo, remoteMethod, keyword)() }
    }
}
