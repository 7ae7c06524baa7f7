/*
 * Builds the virtual-node tree for a workspace page. The tree has a header row with a title and a
 * settings icon, then a scroll area holding a banner swiper, a favorites grid and one grid card
 * per menu category. The caller supplies reactive refs and callbacks through the constructor. Each
 * invoke reads the refs' current values with unref and routes taps on the settings icon and on
 * menu items back to the supplied setting and openBiz functions. Nothing is kept between calls.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Because it is a () -> Any?, it can be passed wherever a zero-argument render function is
 * expected, and the refs it holds are read again on every invoke.
 */
class IndexRender (
  private val statusBarHeight: Ref<Number>,
  private val setting: () -> Unit,
  private val allMenus: Ref<UTSArray<Menu>>,
  private val banners: Ref<UTSArray<BannerModel>>,
  private val bg: ComputedRefImpl<String>,
  private val favoriteMenus: Ref<UTSArray<Menu>>,
  private val openBiz: (Menu) -> Unit
) : () -> Any?  {
  /**
   * Each call returns a new tree. Patch flag 1024 (dynamic slots) on slot-hosting nodes makes
   * their slot content re-render when the lists inside change.
   */
  override fun invoke(): Any? {
    // Every child component is resolved up front, each by its tag name paired with its component
    // class, so the node builders below can refer to them.
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
    val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
    val _component_x_grid_item = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
    val _component_x_grid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
    // The root Fragment has flag 64 (stable fragment) because its two children, the header and the
    // scroll-view, never change order. The header's top margin is statusBarHeight in base 10 plus
    // "px", so 24 gives "24px" and keeps the title below the status bar. Flag 4 marks that style
    // as the header's only dynamic part.
    return createElementVNode(Fragment, null, utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "pl-20 pr-20 flex-row flex-row-center-between", "style" to normalizeStyle(utsMapOf("marginTop" to unref(statusBarHeight).toString(10) + "px"))), utsArrayOf(
        createVNode(_component_x_text, utsMapOf("fontSize" to "22", "class" to "text-weight-b", "style" to normalizeStyle(utsMapOf("height" to "44px"))), utsMapOf("default" to withSlotCtx({
          "工作台"
        }), "_" to 1), 8, utsArrayOf(
          "style"
        )),
        createElementVNode("view", utsMapOf("onClick" to setting), utsArrayOf(
          createVNode(_component_x_icon, utsMapOf("name" to (unref(OSS_ICON_DOMAIN) as String) + "/nav-setup.png", "fontSize" to "22"), null, 8, utsArrayOf(
            "name"
          ))
        ))
      ), 4),
      createElementVNode("scroll-view", utsMapOf("class" to "flex-1"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "pa-12"), utsArrayOf(
          createVNode(_component_x_swiper, utsMapOf("height" to "144", "width" to "100%", "autoPlay" to true, "dotOffset" to "20", "dotSize" to "3"), utsMapOf("default" to withSlotCtx({
            // Each banner becomes one swiper item showing its bannerUrl. The list fragment has
            // flag 256 (unkeyed), so items are patched by position, and an empty banners list
            // gives a swiper with no items.
            utsArrayOf(
              createElementVNode(Fragment, null, RenderHelpers.renderList(unref(banners), { banner, _, _, _ ->
                createVNode(_component_x_swiper_item, null, utsMapOf("default" to withSlotCtx({
                  // Flag 8 with "src" tells the patcher that only the src prop can differ between
                  // renders.
                  createVNode(_component_x_image, utsMapOf("src" to banner.bannerUrl, "height" to "144", "width" to "100%", "rounded" to "10%"), null, 8, utsArrayOf(
                    "src"
                  ))
                })), 1024)
              }), 256)
            )
          }), "_" to 1)),
          createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
            "0",
            "12",
            "0"
          ), "padding" to utsArrayOf(
            "0"
          )), utsMapOf("default" to withSlotCtx({
            // The favorites header sticks at top 0 inside the scroll-view, and its background is
            // the current value of bg. Its 12px radius rounds only the top corners, matching the
            // sheet it heads.
            utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "pa-16 py-12 flex-row flex-wrap gap-12 justify-between items-center sticky-fav", "style" to normalizeStyle(utsMapOf<String, Any>("border-radius" to "12px 12px 0px 0px", "background" to unref(bg), "position" to "sticky", "top" to 0))), utsArrayOf(
                createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b"), utsMapOf("default" to withSlotCtx({
                  "常用功能"
                }), "_" to 1))
              ), 4),
              createVNode(_component_x_grid, utsMapOf("col" to 4, "itemHeight" to "102"), utsMapOf("default" to withSlotCtx({
                // Favorites are keyed by list index fi (flag 128, keyed fragment) in a four-column
                // grid. The icon name is f.icon exactly as given, with no domain prefix added.
                utsArrayOf(
                  createElementVNode(Fragment, null, RenderHelpers.renderList(unref(favoriteMenus), { f, fi, _, _ ->
                    createVNode(_component_x_grid_item, utsMapOf("key" to fi), utsMapOf("default" to withSlotCtx({
                      // The click lambda is rebuilt on each render, which is why onClick is listed
                      // as a dynamic prop under flag 8. Tapping passes this favorite's Menu to
                      // openBiz.
                      createElementVNode("view", utsMapOf("class" to "flex-col flex-row-center-center flex-1 gap-4", "onClick" to { openBiz(f) }), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("name" to (f.icon as String), "width" to "28", "height" to "28", "color" to "#6B6B6B"), null, 8, utsArrayOf(
                          "name"
                        )),
                        createElementVNode("text", utsMapOf("class" to "text-line-1 text-center text-size-12 text-color-446"), toDisplayString(f.name), 1)
                      ), 8, utsArrayOf(
                        "onClick"
                      ))
                    }), "_" to 2), 1032, utsArrayOf(
                      "key"
                    ))
                  }), 128)
                )
              }), "_" to 2), 1024)
            )
          }), "_" to 1)),
          createVNode(_component_x_divider, utsMapOf("label" to "全部应用", "class" to "py-12", "color" to "#EEEEEE", "darkColor" to "#fff", "fontSize" to "14", "label-color" to "#595959")),
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(allMenus), { category, index, _, _ ->
            createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
              "0",
              "0",
              "0",
              "12"
            ), "padding" to utsArrayOf(
              "0"
            )), utsMapOf("default" to withSlotCtx({
              // Each category card shows its name, a thin divider and a four-column grid of its
              // children. The outer category list is an unkeyed fragment (flag 256), so cards are
              // matched by position.
              utsArrayOf(
                createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b px-16 pt-16"), utsMapOf("default" to withSlotCtx({
                  (category.name as String)
                }), "_" to 2), 1024),
                createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE", "class" to "pt-12 pb-12", "line-width" to "0.5")),
                createVNode(_component_x_grid, utsMapOf("col" to 4, "itemHeight" to "102"), utsMapOf("default" to withSlotCtx({
                  // Children are keyed by their index i within the category, so keys repeat across
                  // categories but stay unique within one grid.
                  utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(category.children, { item, i, _, _ ->
                      createVNode(_component_x_grid_item, utsMapOf("key" to i), utsMapOf("default" to withSlotCtx({
                        // The icon URL is OSS_ICON_DOMAIN, then a slash, then item.icon, so
                        // "a.png" becomes "<domain>/a.png". Each child is cast to Menu before
                        // openBiz receives it.
                        utsArrayOf(
                          createElementVNode("view", utsMapOf("class" to "item-open flex-col flex-row-center-center gap-6", "onClick" to { openBiz(item as Menu) }), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-col flex-row-center-center bg-primary-row", "style" to normalizeStyle(utsMapOf<String, Any>("width" to "52px", "height" to "52px", "border-radius" to "16px"))), utsArrayOf(
                              createVNode(_component_x_icon, utsMapOf("name" to (unref(OSS_ICON_DOMAIN) as String) + "/" + item.icon, "width" to "22px", "height" to "22px"), null, 8, utsArrayOf(
                                "name"
                              ))
                            ), 4),
                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.5", "color" to "#6B6B6B", "class" to "text-line-1 text-center"), utsMapOf("default" to withSlotCtx({
                              (item.name as String)
                            }), "_" to 2), 1024)
                          ), 8, utsArrayOf(
                            "onClick"
                          ))
                        )
                      }), "_" to 2), 1032, utsArrayOf(
                        "key"
                      ))
                    }), 128)
                  )
                }), "_" to 2), 1024)
              )
            }), "_" to 2), 1024)
          }), 256)
        ))
      ))
    ), 64)
  }
}
