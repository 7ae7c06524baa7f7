/*
 * Calls load on page load and again on each onBack event, storing the listener id in emitId. Each
 * invoke adds another listener and overwrites the id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class SetupOnLoad : Function1<OnLoadOptions, Unit> {
    private val load: () -> UTSPromise<Unit>
    private val emitId: Ref.ObjectRef<Number>
    constructor(load: () -> UTSPromise<Unit>, emitId: Ref.ObjectRef<Number>) {
        this.load = load
        this.emitId = emitId
    }
    override fun invoke(option: OnLoadOptions) {
        this.load()
        this.emitId.element = `$on`("onBack", fun(){
            this.load()
        }
        )
    }
}
