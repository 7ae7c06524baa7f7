/*
 * Type of the slot function returning the device name label text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

typealias DeviceNameLabel = () -> UTSArray<Any?>
