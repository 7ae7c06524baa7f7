/*
 * Supplies a one-element row holding a fixed header label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object OrderNumberColumn
 : () -> UTSArray<Any?> {
            
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			"订单号"
		);
	}
};
