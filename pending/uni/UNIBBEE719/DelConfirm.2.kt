/*
 * Provides a no-argument function object returning UTSPromise<Unit>, matching
 * SetupRenderFunction's delConfirm parameter type.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal object DelConfirm : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
        });
    }
}
