/*
 * On page load, calls the load callback and subscribes it to onBack so data reloads after
 * returning from another page; the subscription id goes into the shared reference that
 * OnBackOffHandler reads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class OnLoadHandler : Function1<io.dcloud.uniapp.framework.OnLoadOptions, Unit> {
    private var load: () -> UTSPromise<Unit>
    private var emitId: Ref.ObjectRef<Number>
    constructor(load: () -> UTSPromise<Unit>, emitId: Ref.ObjectRef<Number>) {
        this.load = load
        this.emitId = emitId
    }
    override fun invoke(option: io.dcloud.uniapp.framework.OnLoadOptions) {
        // The returned promise is not awaited, so subscribing proceeds while loading is still
        // pending.
        this.load();
        // 从其他页面返回时重新加载
        this.emitId.element = `$on`("onBack", fun(){
            this.load();
        }
        );
    }
}
