/*
 * Holds an empty function value, so invoking it does nothing.
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXSwiperXSwiper_render1 = fun() {
}
