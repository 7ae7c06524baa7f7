/*
 * Static slot content made of a single fixed text label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val pendingInvoiceLabel = fun(): UTSArray<Any> {
	return utsArrayOf("\u5F85\u5F00\u7968")
}
