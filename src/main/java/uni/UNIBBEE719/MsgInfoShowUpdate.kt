/*
 * Callback that writes each Boolean it receives into the msgInfoShow ref via trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class MsgInfoShowUpdate (
    private val msgInfoShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(msgInfoShow, value);
    }
}
