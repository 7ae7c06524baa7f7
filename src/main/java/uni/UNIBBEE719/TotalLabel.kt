/*
 * Builds a count line by reading the total ref through unref on each call and putting it between
 * fixed prefix and suffix text. For example, a total of 3 gives "共 3 个 ".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class TotalLabel: () -> UTSArray<Any> {
    val total: Ref<Number>
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        "共 " + toDisplayString(unref(total)) + " 个 "
    )
    constructor(total: Ref<Number>) {
        this.total = total
    }
}
