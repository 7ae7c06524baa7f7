/*
 * Wraps confirmContactAction as a promise-returning callback that passes the contact, its index
 * and the shared formData reference.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class ConfirmContactLambda(private val `$self`: CustomerDetailFormSetupRef): (CustomerContactRel, Number) -> UTSPromise<Unit> {
    override operator fun invoke(kVal: CustomerContactRel, index: Number): UTSPromise<Unit> = wrapUTSPromise {
        confirmContactAction(kVal, `$self`.formData, index);
    }
}
