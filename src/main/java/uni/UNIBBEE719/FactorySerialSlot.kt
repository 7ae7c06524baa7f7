package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

/**
 * Slot giving the factory serial number text.
 */
typealias FactorySerialSlot = () -> UTSArray<Any?>
