/*
 * Predicate telling whether a given string equals the wrapped swiper item's own id.
 */
package uni.UNIBBEE719

open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemData6SelfIndex: (String) -> Boolean {
    private val outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
    constructor(outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
        this.outer = outer
    }
    /**
     * Reads outer.id on every call; nothing is cached in this object.
     */
    override fun invoke(el: String):Boolean {
        return el == outer.id
    }
}
