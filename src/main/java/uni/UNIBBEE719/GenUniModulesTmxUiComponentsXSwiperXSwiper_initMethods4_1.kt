/*
 * Advances the swiper one page per call, backward when isResert is set and forward otherwise. It
 * clamps the new index, stores it, moves to the page's left position with setStylePos, marks
 * status as "runing" and then refreshes children, events and height in that order.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods4_1 : Function0<Unit> {
    private var swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>;
    private var swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper;
    constructor(swiperRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>, swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper) : super() {
        this.swiperRef = swiperRef;
        this.swiper = swiper;
    }
    override fun invoke() {
        // isResert picks the step, so with nowCureentIndex 2 it gives 1 when set and 3 otherwise.
        var index: Number = this.swiperRef.element.nowCureentIndex + (if (this.swiperRef.element.isResert) -1 else 1);
        // Stepping back from 0 gives -1, which is clamped to 0, so reverse play stays on the first
        // page.
        index = Math.max(0, index);
        // With list length 3, index 3 wraps to 0 and sets lastingAniMoveing on the swiper.
        if (index >= this.swiper.list.length) {
            index = 0;
            this.swiper.lastingAniMoveing = true;
        }
        this.swiperRef.element.nowCureentIndex = index;
        val posi = this.swiperRef.element.getLeftByPage(index);
        this.swiperRef.element.setStylePos(posi, true);
        this.swiperRef.element.status = "runing";
        // This reads the index stored just above, so it uses the wrapped or clamped value.
        this.swiperRef.element.pushArrayChildrenList(this.swiperRef.element.nowCureentIndex, -1);
        this.swiperRef.element.updateEvents(index);
        this.swiperRef.element.gerRestHeight();
    }
}
