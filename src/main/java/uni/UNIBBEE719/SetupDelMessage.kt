/*
 * Supplies the delete-confirmation text as a one-element array for a slot.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SetupDelMessage: () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf("确定删除订单吗？删除后不可恢复，请谨慎操作 ")
	}
}
