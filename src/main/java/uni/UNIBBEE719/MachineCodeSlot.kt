package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

/**
 * Default slot content giving the machine code text.
 */
typealias MachineCodeSlot = () -> UTSArray<Any?>
