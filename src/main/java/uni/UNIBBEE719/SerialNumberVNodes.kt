/*
 * Type of the slot function building the serial number label and value vnodes.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

typealias SerialNumberVNodes = () -> UTSArray<Any?>
