/*
 * Builds the Mine tab's virtual node tree on each render from refs and computed values passed in
 * by the page setup. A fixed backdrop colored by bg sits behind a scroll view offset by the status
 * bar height. The scroll view holds a user header cell and two sheets whose slot contents come
 * from the Setup1_2_3 and Setup1_2_4 builders. An update dialog at the end is bound to yqUpdatex
 * and fed from versionData, so the version check can open it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

/**
 * Takes state and callbacks from setup; nightClick, getQueryLatestVersion and logOut are only
 * passed on to the sheet slot builders and are not called here.
 */
internal class GenPagesIndexTabMineSetupRender(private val bg: ComputedRefImpl<String>, private val statusBarHeight: Ref<Number>, private val user: Ref<UserModel>, private val yqUpdatex: Ref<GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX?>, private val versionData: Ref<IVersion>, private val nightClick: (index: Number) -> Unit, private val nightModeList: UTSArray<XACTION_MENU_ITEM_INFO>, private val w: ComputedRefImpl<String>, private val mode: ComputedRefImpl<Any?>, private val getQueryLatestVersion: () -> UTSPromise<Unit>, private val appVersion: Ref<String>, private val logOut: () -> Unit) : () -> Any {
    /**
     * The scroll view's top margin is statusBarHeight written in base 10 plus "px", so 24 becomes
     * "24px" and content starts below the status bar.
     */
    override fun invoke(): Any {
        // Components are resolved on every render, and the instances handed to the slot builders
        // are asserted non-null with `!!`.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // Patch flag 4 on the backdrop and the scroll view marks only their style as dynamic. Flag
        // 8 with a name list tells the patcher which props to compare, such as icon on the user
        // cell.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fixed", "style" to _nS(_uM("background" to unref(this.bg), "height" to "20%", "width" to "100%"))), null, 4),
            _cE("scroll-view", _uM("style" to _nS(_uA(
                _uM("flex" to "1"),
                _uM("marginTop" to unref(this.statusBarHeight).toString(10) + "px")
            ))), _uA(
                _cE("view", _uM("class" to "my-34"), _uA(
                    _cV(_component_x_cell, _uM("link" to true, "url" to "/pages/mine/userInfo", "iconSize" to "64", "leftSize" to "64", "avatar-round" to "50", "icon" to unref(emptyDefault)(unref(this.user).avatar, unref(OSS_ICON_DOMAIN) + "/default-head.png"), "color" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The user cell's default slot shows the nickname. The cell's icon comes
                        // from emptyDefault, which is given the avatar and the default head image
                        // under OSS_ICON_DOMAIN.
                        return _uA(
                            _cV(_component_x_text, _uM("content" to unref(this.user).nickname, "fontSize" to "32rpx"), null, 8, _uA(
                                "content"
                            ))
                        )
                    }), "desc" to withSlotCtx(fun(): UTSArray<Any> {
                        // The desc slot shows the mobile number in smaller muted text, and content
                        // is its only dynamic prop.
                        return _uA(
                            _cV(_component_x_text, _uM("content" to unref(this.user).mobile, "fontSize" to "24rpx", "color" to "var(--x-95-color)"), null, 8, _uA(
                                "content"
                            ))
                        )
                    }), "_" to 1 /* STABLE */), 8, _uA(
                        "icon"
                    ))
                )),
                _cV(_component_x_sheet, _uM("margin" to _uA(
                    "16",
                    "0"
                ), "padding" to _uA(
                    "4"
                )), _uM("default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3(_component_x_action_modal!!, _component_x_action_menu!!, this.nightClick, this.nightModeList, _component_x_cell!!, _component_x_sheet!!, this.w, _component_x_text!!, _component_x_switch!!, this.mode)), "_" to 1 /* STABLE */)),
                _cV(_component_x_sheet, _uM("margin" to _uA(
                    "16",
                    "12",
                    "16",
                    "16"
                ), "padding" to _uA(
                    "4"
                )), _uM("default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_4(_component_x_cell!!, this.getQueryLatestVersion, this.appVersion, _component_x_modal!!, this.logOut, _component_x_text!!)), "_" to 1 /* STABLE */))
            ), 4),
            _cV(unref(GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateXClass), _uM("ref_key" to "yqUpdatex", "ref" to this.yqUpdatex, "describe" to unref(this.versionData).versionInfo, "edition_url" to unref(this.versionData).downloadUrl, "edition_force" to if (unref(this.versionData).updateType == "forcibly") {
                // edition_force is 1 only when updateType equals "forcibly"; any other value,
                // including null, gives 0.
                1
            } else {
                0
            }, "edition_name" to unref(this.versionData).versionName), null, 8, _uA(
                "describe",
                "edition_url",
                "edition_force",
                "edition_name"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
