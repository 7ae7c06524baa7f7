/*
 * Supplies a one-element row holding a fixed header label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CustomerManagerColumn
 : () -> UTSArray<Any?> {
            
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			"客户经理"
		);
	}
};
