/*
 * Prepares a touch start at page point (x, y) and resolves true. It stores the raw point as
 * touchStartPos and stores the point relative to the xSwiper element's bounding box as
 * swiperTouchMove. Both refs must resolve to UniElement or the casts throw.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods15_1 {
    private var swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper;
    private var x: Number;
    private var y: Number;
    constructor(swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper, x: Number, y: Number) {
        this.swiper = swiper;
        this.x = x;
        this.y = y;
    }
    suspend fun invoke(): UTSPromise<Boolean> {
        val element = this.swiper.`$refs`.get("xSwiperWrap") as UniElement;
        val xSwiper = this.swiper.`$refs`.get("xSwiper") as UniElement;
        val boundingClientRect = xSwiper.getBoundingClientRect();
        val left = boundingClientRect.left;
        val top = boundingClientRect.top;
        this.swiper.touchStartPos = POSITON(this.x, this.y);
        // Subtracting the box's left and top gives element-local coordinates, for example x = 120
        // with left = 20 stores 100.
        this.swiper.swiperTouchMove = POSITON(this.x - left, this.y - top);
        // With a zero duration, later position style changes on xSwiperWrap apply at once instead
        // of animating.
        element.style.setProperty("transition-duration", "0ms");
        return UTSPromise.resolve<Boolean>(true);
    }
}
