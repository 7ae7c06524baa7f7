/*
 * Page-load handler: it loads the lists once, then subscribes GetListOnBack to the global onBack
 * event and stores that listener's id in the shared emitId ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class OnLoadHandler(
  private val getList: () -> UTSPromise<Unit>,
  private val emitId: Ref.ObjectRef<Number>,
) : Function1<OnLoadOptions, Unit> {
  override operator fun invoke(option: OnLoadOptions) {
    getList()
    // 返回本页时重新加载列表
    emitId.element = on("onBack", GetListOnBack(getList))
  }
}
