/*
 * Slot content showing how many cards exitList holds; the ref is read at render time, so a reload
 * updates the count.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ExitCountTitle(
  private val exitList: Ref<UTSArray<CardModel>>,
) : Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> = utsArrayOf("共 ${toDisplayString(unref(exitList).length)} 个")
}
