/*
 * Runs on page load: it registers an onBack listener that calls refrshPerm, stores the returned
 * listener id in the shared emitId holder, then calls permSetting and starts getBanner.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

// 页面加载时，监听onBack以刷新权限，并加载权限设置和轮播图
internal class SetupOnLoad : Function1<OnLoadOptions, Unit> {
  private var emitId: Ref.ObjectRef<Number>
  private var permSetting: () -> Unit
  private var getBanner: () -> UTSPromise<Unit>
  private var refrshPerm: () -> UTSPromise<Unit>
  constructor(emitId: Ref.ObjectRef<Number>, permSetting: () -> Unit, getBanner: () -> UTSPromise<Unit>, refrshPerm: () -> UTSPromise<Unit>){
    this.emitId = emitId
    this.permSetting = permSetting
    this.getBanner = getBanner
    this.refrshPerm = refrshPerm
  }
  override operator fun invoke(option: OnLoadOptions) {
    // The id goes into the shared Ref.ObjectRef so other code holding the same reference can later
    // remove this listener; a second load overwrites it with the newer id.
    this.emitId.element = `$on`("onBack", fun() {
      this.refrshPerm()
    })
    this.permSetting()
    // The returned promise is not awaited, so invoke returns before the banners arrive.
    this.getBanner()
  }
}
