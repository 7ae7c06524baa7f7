/*
 * Query object for the enter-id detail list, carrying only enterId.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class MachineListByEnterIdParams(public var enterId: String) : UTSJSONObject() {
}
