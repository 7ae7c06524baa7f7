/*
 * Builds the request body for fetching a machine inspection record: exit id and step come from
 * props, machine id from the parsed machine details.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

internal class MachineInspectRequest : UTSJSONObject {
  var relateObjectId: Int;
  var relateDataId: String;
  var relateStep: Number;
  var machineId: Number?;
  constructor(relateObjectId: Int, props: GenPagesPerformExitComponentsMachineInspect, machine: ComputedRefImpl<IPerformExitDetails>) : super() {
    this.relateObjectId = relateObjectId;
    this.relateDataId = props.exitId;
    this.relateStep = props.relateStep;
    this.machineId = machine.value!!.machineId;
  }
}
