/*
 * Runs load once on page load, then reruns it whenever an onBack event fires.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class SetupLoadHandler (private val load: () -> UTSPromise<Unit/*void*/>, private val emitId: Ref.ObjectRef<Number>)
 : (OnLoadOptions) -> Unit {
            
	override fun invoke(option: OnLoadOptions): Unit {
		load();
		// The Ref is shared with SetupBackOffHandler, which passes this listener id to $off.
		emitId.element = uni_on("onBack", SetupLoadCallback(load));
	}
};
