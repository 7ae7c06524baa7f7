/*
 * Resize-observer callback for the swiper. For each entry whose target is the watched element, it
 * pauses the swiper and then calls getNodeInfo. Both the element and the swiper are read through
 * Ref.ObjectRef holders when the callback runs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods3_1 : Function1<UTSArray<UniResizeObserverEntry>, Unit> {
    private var ele: Ref.ObjectRef<UniElement>;
    private var swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>;
    constructor(ele: Ref.ObjectRef<UniElement>, swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : super() {
        this.ele = ele;
        this.swiperRef = swiperRef;
    }
    override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        for (entry in entries) {
            // The match is by identity with ele.element, so entries for other observed nodes are
            // ignored. Several matching entries in one batch each repeat the pause and query.
            if (entry.target == this.ele.element) {
                this.swiperRef.element.pause();
                this.swiperRef.element.getNodeInfo();
            }
        }
    }
}
