/*
 * Page-load handler: records the id option, starts one data fetch, then subscribes a
 * BackEventHandler to "onBack" and stores the handle in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class DetailOnLoadHandler(val id: Ref<String>, val getData: () -> UTSPromise<Unit>, val emitId: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        val _this = this
        // The !! throws when options lack "id", before any fetch or subscription happens.
        _this.id.value = options.getString("id")!!
        _this.getData()
        _this.emitId.element = `$on`("onBack", BackEventHandler(_this.getData))
    }
}
