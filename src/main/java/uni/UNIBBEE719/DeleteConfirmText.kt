/*
 * Static slot content that returns the fixed delete warning, trailing space included.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object DeleteConfirmText : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> = utsArrayOf("确定删除报停单吗？删除后不可恢复，请谨慎操作 ")
}
