/*
 * Predicate telling whether a given string equals the wrapped swiper item's own id.
 */
package uni.UNIBBEE719

open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemData5SelfIndex: (String) -> Boolean {
    private val outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
    constructor(outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
        this.outer = outer
    }
    /**
     * id is read from outer at each call rather than copied at construction.
     */
    override fun invoke(el: String):Boolean {
        return el == outer.id
    }
}
