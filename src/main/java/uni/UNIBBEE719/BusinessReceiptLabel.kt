/*
 * Returns a render function that yields the fixed business receipt label text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun businessReceiptLabel(): () -> UTSArray<Any> {
	return fun(): UTSArray<Any> {
		return utsArrayOf(
			"业务收款"
		)
	}
}
