/*
 * Predicate that returns true for the SWIPER_ITEM whose id equals the captured id, with string
 * equality.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function1

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods7_index_1 : Function1<SWIPER_ITEM, Boolean> {
    private var id: String;
    constructor(id: String) : super() {
        this.id = id;
    }
    override fun invoke(el: SWIPER_ITEM): Boolean {
        return el.id == this.id;
    }
}
