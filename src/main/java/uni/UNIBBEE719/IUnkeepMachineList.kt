/*
 * Carries a list of IUnkeepMachine records with a total count, both marked @JsonNotNull for JSON.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class IUnkeepMachineList(
    @JsonNotNull
    open var list: UTSArray<IUnkeepMachine>,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
