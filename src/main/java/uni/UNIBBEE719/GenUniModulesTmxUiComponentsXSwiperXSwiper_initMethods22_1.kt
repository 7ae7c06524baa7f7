/*
 * Zero-argument callback that calls getNodeInfoNoInt on the swiper currently held by the shared
 * Ref.ObjectRef, so it sees later changes to that reference.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods22_1 : Function0<Unit> {
    private var swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>;
    constructor(swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : super() {
        this.swiperRef = swiperRef;
    }
    override fun invoke() {
        this.swiperRef.element.getNodeInfoNoInt();
    }
}
