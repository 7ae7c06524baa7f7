/*
 * Unwraps the total ref on each call and wraps it in fixed text, so a total of 5 gives "共 5 条".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupTotalLabel(private val total: Ref<Number>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "共 " + toDisplayString(unref(total)) + " 条"
        );
    }
}
