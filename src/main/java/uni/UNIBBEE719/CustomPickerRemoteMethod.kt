/*
 * Adapts the suspend page fetch to a (String) -> UTSPromise<Unit> function: each call builds a
 * CustomPickerRemoteFetch for that keyword, sharing the same props and refs, and runs it inside a
 * promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class CustomPickerRemoteMethod (
    private val `props`: GenComponentsCustomPickerCustomPicker,
    private val `pageNo`: Ref<Number>,
    private val `remoteList`: Ref<UTSArray<UTSJSONObject>>,
    private val `pageSize`: Ref<Number>,
    ) : (String) -> UTSPromise<Unit> {
    override fun invoke(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise<Unit> { CustomPickerRemoteFetch(props, keyword, pageNo, remoteList, pageSize)() }
    }
}
