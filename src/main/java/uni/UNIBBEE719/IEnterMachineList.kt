/*
 * Carries a list of IEnterMachine entries and a total count, both marked @JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IEnterMachineList(
    @JsonNotNull
    var list: UTSArray<IEnterMachine>,
    @JsonNotNull
    var total: Number,
) : UTSObject()
