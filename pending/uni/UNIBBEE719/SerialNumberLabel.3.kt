/*
 * Type of the slot function returning the serial number label text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

typealias SerialNumberLabel = () -> UTSArray<Any?>
