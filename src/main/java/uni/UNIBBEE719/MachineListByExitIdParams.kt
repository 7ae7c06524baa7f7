/*
 * Query object for the exit-id detail list, carrying only exitId.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class MachineListByExitIdParams(public var exitId: String) : UTSJSONObject() {
}
