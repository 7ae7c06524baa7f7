/*
 * Supplies the fixed label text for the add-project button; invoke holds no state, so the one
 * shared instance serves every render.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class AddProjectLabelSlot : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf("新增项目")
    }
    companion object {
        val instance: AddProjectLabelSlot = AddProjectLabelSlot()
    }
}
