/*
 * Supplies the nickname text for an avatar entry by casting the item to UTSJSONObject and
 * rendering its nickname field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

class AvatarNicknameSlot(
    val item: Any?
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString((item as UTSJSONObject).getAny("nickname"))
        )
    }
}
