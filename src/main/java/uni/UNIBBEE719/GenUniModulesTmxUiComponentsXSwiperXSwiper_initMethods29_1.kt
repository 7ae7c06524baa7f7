/*
 * Zero-argument callback that calls pauseInStart on the swiper in the shared Ref.ObjectRef,
 * reading the reference only when invoked rather than when built.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods29_1 : Function0<Unit> {
    private var swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>;
    constructor(swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : super() {
        this.swiperRef = swiperRef;
    }
    override fun invoke() {
        this.swiperRef.element.pauseInStart();
    }
}
