/*
 * Type of the slot function that builds the machine code text vnode.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

typealias MachineCodeVNode = () -> UTSArray<Any?>
