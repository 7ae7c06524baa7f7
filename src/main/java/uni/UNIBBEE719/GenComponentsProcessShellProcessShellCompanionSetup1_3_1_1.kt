/*
 * Default slot for the task name text: it unwraps taskName on each call and returns it, converted
 * by toDisplayString, as the only element.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenComponentsProcessShellProcessShellCompanionSetup1_3_1_1(private val taskName: Ref<String>): ()-> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref<String>(this.taskName))
        )
    }
}
