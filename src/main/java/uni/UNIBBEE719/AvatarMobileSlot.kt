/*
 * Supplies the mobile text for an avatar entry: a fixed label followed by the item's mobile field.
 * The item is cast to UTSJSONObject first.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

class AvatarMobileSlot(
    val item: Any?
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "手机号码：" + toDisplayString((item as UTSJSONObject).getAny("mobile"))
        )
    }
}
