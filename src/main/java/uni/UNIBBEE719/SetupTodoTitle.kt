/*
 * Builds the to-do heading from the current task count, for use as slot content.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class SetupTodoTitle (private val taskList: Ref<UTSArray<UTSJSONObject>>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // unref reads the ref on every call, so the count tracks taskList. With 3 tasks the result
        // is "待办事项（3） ", trailing space included.
        return utsArrayOf(("待办事项（" + toDisplayString(unref(this.taskList).length) + "） "))
    }
}
