/*
 * Predicate telling whether a given string equals the current id of the wrapped swiper item.
 */
package uni.UNIBBEE719

open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemData5NowIndex: (String) -> Boolean {
    private val outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
    constructor(outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
        this.outer = outer
    }
    /**
     * currentId is read from outer at each call, so later changes to it apply.
     */
    override fun invoke(el: String):Boolean {
        return el == outer.currentId
    }
}
