/*
 * Carries one page of IPerformSuspendDetail records plus a total count, with both marked
 * @JsonNotNull. As a plain UTSObject, it has no reactive wrapper.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PACKAGE_CLASSIFIER_NAME_CLASH")
open class IPerformSuspendList(
    @JsonNotNull
    open var list: UTSArray<IPerformSuspendDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()
