/*
 * Wraps a check-record update in a UTSPromise, with a new body for each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object MachineInspectUpdateFunction: (Any) -> UTSPromise<Boolean> {
    override fun invoke(data: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(MachineInspectUpdateBody(data))
    }
}
/**
 * The same object, held as a plain function value.
 */
internal val updateMachineInspectApi: (Any) -> UTSPromise<Boolean> = MachineInspectUpdateFunction
