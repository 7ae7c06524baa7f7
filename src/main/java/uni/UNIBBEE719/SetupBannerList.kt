/*
 * Renders the banner slider content: for each BannerModel in the banners ref it builds one
 * swiperItem vnode, and that vnode's default slot holds an image vnode showing the banner's
 * bannerUrl. The list is wrapped in a Fragment vnode, and unref reads the ref's current array on
 * each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

// 轮播图
internal class SetupBannerList : () -> UTSArray<Any> {
  private var banners: Ref<UTSArray<BannerModel>>
  private var swiperItem: Any
  private var image: Any
  constructor(banners: Ref<UTSArray<BannerModel>>, swiperItem: Any, image: Any){
    this.banners = banners
    this.swiperItem = swiperItem
    this.image = image
  }
  override operator fun invoke(): UTSArray<Any> {
    // Patch flag 128 marks the Fragment as keyed, so its children are matched by key.
    return _uA(
      createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.banners), fun(item, index, _, _): Any {
        // Both order and key take the list index, so the first banner gets order 0 and key 0.
        return createVNode(this.swiperItem, _uM("order" to index, "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            createVNode(this.image, _uM("width" to "100%", "height" to "144", "model" to "widthFix", "src" to item.bannerUrl), null, 8, _uA(
              "src"
            ))
          )
        }), "_" to 2), 1032, _uA(
          "order"
        ))
      }), 128)
    )
  }
}
