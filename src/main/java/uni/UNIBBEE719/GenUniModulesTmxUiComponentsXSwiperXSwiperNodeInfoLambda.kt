/*
 * A no-argument callback that calls getNodeInfo on whichever swiper the shared reference holds
 * when it runs.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperNodeInfoLambda(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>): Function0<Unit> {
    override operator fun invoke() {
        t.element.getNodeInfo()
    }
}
