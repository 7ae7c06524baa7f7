package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A sub-company (a department of the tenant) that can be the lessor of a contract.
 */
open class ISubCompany(
    @JsonNotNull
    open var id: Number,
    open var name: String? = null
) : UTSObject()
