/*
 * Slot content for the delete prompt: one string warning that deleting a receipt cannot be undone.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

import kotlin.jvm.functions.Function0

object DeleteConfirmText : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "确定删除收款单吗？删除后不可恢复，请谨慎操作"
        )
    }
}
