package uni.UNIBBEE719

/**
 * Click handler of one horizontal dot: the same as the render's dot handler (dotClick(index)).
 */
internal class GenUniModulesTmxUiComponentsXSwiperXSwiperRenderDotClickLambda(_ctx: GenUniModulesTmxUiComponentsXSwiperXSwiper, index: Number) : GenUniModulesTmxUiComponentsXSwiperXSwiper_render3_1_1(_ctx, index)
