/*
 * Returns a one-item array holding a fixed label string, which ends in a space.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SetupDraftLambda: () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"保存草稿 "
		);
	}
}
