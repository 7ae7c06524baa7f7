/*
 * Request body for fetching a machine's inspection record, taking the enter id and step from the
 * component props.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

class MachineInspectRequest : UTSJSONObject {
    constructor(relateObjectId: Int, inspect: GenPagesPerformEnterComponentsMachineInspect, machine: ComputedRefImpl<IPerformEnterDetails>) : super() {
        this.relateObjectId = relateObjectId;
        this.relateDataId = inspect.enterId;
        this.relateStep = inspect.relateStep;
        // The !! throws when machineIdVO is null, so callers need loaded machine details first.
        this.machineId = machine.value.machineIdVO!!.id;
    }
    var relateDataId: String;
    var relateObjectId: Int;
    var relateStep: Number;
    var machineId: Number?;
}
