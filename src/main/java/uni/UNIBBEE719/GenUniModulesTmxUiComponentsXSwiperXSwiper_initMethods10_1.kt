/*
 * Handles the result of a node query by reading the first entry as a NodeInfo and storing its
 * width and height as the swiper's container size. It then rebuilds the child component array,
 * runs init(true) and raises key. The swiper comes through a Ref.ObjectRef, so the closure acts on
 * whatever instance the holder points to when it runs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods10_1 : Function1<UTSArray<Any?>, Unit> {
    private var swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>;
    constructor(swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : super() {
        this.swiperRef = swiperRef;
    }
    override fun invoke(ret: UTSArray<Any?>) {
        val info = (ret.get(0)) as NodeInfo;
        // The !! makes a missing width or height throw instead of storing null.
        this.swiperRef.element.containerSize.width = info.width!!;
        this.swiperRef.element.containerSize.height = info.height!!;
        this.swiperRef.element.pushArrayChildrenComs();
        this.swiperRef.element.init(true);
        // The key grows by one on every call, so anything that reads it sees a changed value after
        // each measurement.
        this.swiperRef.element.key = this.swiperRef.element.key + 1;
    }
}
