/*
 * Predicate telling whether a given string equals the current id of the wrapped swiper item.
 */
package uni.UNIBBEE719

open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemData9NowIndex: (String) -> Boolean {
    private val outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
    constructor(outer: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
        this.outer = outer
    }
    /**
     * Reads outer.currentId on every call, so a changed current id is seen at once.
     */
    override fun invoke(el: String):Boolean {
        return el == outer.currentId
    }
}
