/*
 * Copies the measured width and height from the first NodeInfo in the query result into the
 * swiper's container size, then refreshes the child component array. It does the same as the
 * measuring callback that also re-initialises, but skips the init(true) call and the key
 * increment.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods11_1 : Function1<UTSArray<Any?>, Unit> {
    private var swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>;
    constructor(swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : super() {
        this.swiperRef = swiperRef;
    }
    override fun invoke(ret: UTSArray<Any?>) {
        val info = (ret.get(0)) as NodeInfo;
        // A null width or height throws here because of !!, before containerSize is partly updated
        // for height.
        this.swiperRef.element.containerSize.width = info.width!!;
        this.swiperRef.element.containerSize.height = info.height!!;
        this.swiperRef.element.pushArrayChildrenComs();
    }
}
