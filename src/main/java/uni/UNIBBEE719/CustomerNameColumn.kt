/*
 * Yields a one-element row holding the item's customerName, rendered as display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class CustomerNameColumn (private val item: Any?)
 : () -> UTSArray<Any?> {
            
	override fun invoke(): UTSArray<Any?> {
		// A null item, or any item that is not a UTSJSONObject, makes the cast throw.
		return utsArrayOf(
			toDisplayString((item as UTSJSONObject).get("customerName"))
		);
	}
};
