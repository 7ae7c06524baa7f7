/*
 * Reruns load on each onBack event and ignores the promise it returns.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SetupLoadCallback (private val load: () -> UTSPromise<Unit/*void*/>)
 : () -> Unit {
            
	override fun invoke(): Unit {
		load();
	}
};
