/*
 * Maps a SWIPER_ITEM to its id string, for example when collecting item ids from a list.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function1

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods9_ids_1 : Function1<SWIPER_ITEM, String> {
    
    override fun invoke(el: SWIPER_ITEM): String {
        return el.id;
    }
}
