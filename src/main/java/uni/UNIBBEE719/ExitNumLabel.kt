/*
 * Builds the returnable-count text as a one-element array, putting the unit 台 after exitNum, so 3
 * gives "3台".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 可退台量
internal class ExitNumLabel(private val item: IPerformExitDetails?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "" + toDisplayString(item?.exitNum) + "台"
        )
    }
}
