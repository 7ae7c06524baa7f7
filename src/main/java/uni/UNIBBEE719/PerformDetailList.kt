/*
 * Pairs a list of PerformDetail records with a total count; both are declared non-null and
 * annotated `@JsonNotNull`, unlike PerformDetail's fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "REDECLARATION")
open class PerformDetailList(
    @JsonNotNull
    open var list: UTSArray<PerformDetail>, 
    @JsonNotNull
    open var total: Number
) : UTSObject()
