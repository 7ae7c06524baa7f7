/*
 * Exposes customer creation as a function object that defers entirely to customerCreateBody.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

object CustomerCreateLambda : (CustomerDetailModel) -> UTSPromise<String> {
    override fun invoke(data: CustomerDetailModel): UTSPromise<String> {
        return customerCreateBody(data)
    }
}
