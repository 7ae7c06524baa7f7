/*
 * Exposes the reset as a no-argument function returning UTSPromise<Unit>: each call runs a new
 * CustomPickerResetFetch with the shared props, refs and remoteMethod, wrapped in a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class CustomPickerResetWrapper (
    private val `props`: GenComponentsCustomPickerCustomPicker,
    private val `remoteList`: Ref<UTSArray<UTSJSONObject>>,
    private val `pageNo`: Ref<Number>,
    private val remoteMethod: (String) -> UTSPromise<Unit>,
    ) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit> { CustomPickerResetFetch(props, remoteList, pageNo, remoteMethod)() }
    }
}
