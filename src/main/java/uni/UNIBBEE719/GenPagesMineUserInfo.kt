/*
 * Builds a page that shows the stored user's profile: an avatar row with an upload control, then
 * one label/value row each for name, mobile number, department, posts and roles, and a button that
 * copies those rows as text. The constructor registers lifecycle hooks that re-emit events and
 * write scroll position and readiness into xProvitae. The companion setup reads the user, builds
 * the row list, upload state and callbacks, and returns the render function. The upload control
 * asks for device permissions before picking an image and marks uploads as failed when the server
 * reports an error.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

/**
 * The constructor registers only lifecycle callbacks on the component instance; all data,
 * callbacks and rendering are created by the companion setup.
 */
open class GenPagesMineUserInfo : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(__e: OnPageScrollOptions) {
            // Each scroll event overwrites xProvitae.scrollTop, so it holds the offset from the
            // most recent event.
            xProvitae.scrollTop = __e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // The flag is set only in onReady, after the onReady event has been emitted, so it
            // stays false until the first ready callback.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineUserInfo) -> Any? = {  __props: GenPagesMineUserInfo ->
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineUserInfo
            val __cache = __ins.renderCache
            val list = ref(utsArrayOf<UserInfoM>())
            var userInfo: UserModel? = getUser()
            if (userInfo == null) {
                // With this fallback, the row and avatar expressions below can read fields without
                // a null check on the user; fields that are unset leave the matching row value
                // null.
                userInfo = UserModel()
            }
            val uploadList = ref(utsArrayOf(XUPLOADFILE_FILE_VALUE(url = userInfo.avatar ?: "$OSS_ICON_DOMAIN/default-head.png")))
            val imageHeader: UTSJSONObject = object : UTSJSONObject() {
                // The token is read once, when setup runs, and this same header object is passed
                // to the upload control for every upload from this page.
                var authorization = "Bearer " + getAccessToken()
            }
            list.value = utsArrayOf(
                UserInfoM("姓名", userInfo.nickname),
                UserInfoM("手机号码", userInfo.mobile),
                UserInfoM("所属部门", userInfo.dept?.name),
                UserInfoM("岗位", userInfo.posts?.map(fun(item: Post): String {
                    // Each post needs a name, because a null name throws here. Names are joined
                    // with a full-width comma, so posts A and B give "A，B". If posts is null, the
                    // row value is null.
                    return item.name!!
                }
                )?.join("，")),
                UserInfoM("角色", userInfo.roles?.map(fun(item: Role): String {
                    // Roles follow the same rule as posts: a null role name throws, and a null
                    // roles list leaves the row value null.
                    return item.name!!
                }
                )?.join("，"))
            )
            val beforeComputed = fun(item: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
                // The upload control calls this as its before-complete hook. It parses the server
                // response and returns the same item, changing its status only when the server
                // reports an error.
                var response: UTSJSONObject
                // An empty response and an unparseable response both become an empty object. That
                // object has no code, so the item passes through unchanged.
                if (item.response != "") {
                    try {
                        response = JSON.parseObject(item.response)!!
                    }
 catch (e: Throwable) {
                        response = UTSJSONObject()
                    }
                }
 else {
                    response = UTSJSONObject()
                }
                val code = response["code"]
                // A missing code counts as success, and a code that is present must be numeric for
                // the cast. For example, {"code":0} leaves the item as is, while {"code":401} sets
                // status 5 and the failure text.
                if (code != null && !numberEquals(code as Number, 0)) {
                    item.status = 5
                    item.statusText = "上传失败"
                }
                return item
            }
            val beforeChoose = fun(): UTSPromise<Boolean> {
                // Resolves to true only when both checks succeed: the storage-or-photos
                // permission, then the camera permission. Any other outcome resolves to false and
                // stops the image picker.
                return wrapUTSPromise(suspend w@{
                    val systemInfo: GetDeviceInfoResult = getDeviceInfo(null)
                    var upResult = false
                    // osVersion 12 or lower asks for storage access, otherwise for photo access
                    if (parseInt(emptyDefault(systemInfo.osVersion, "0").toString()) <= 12) {
                        upResult = await(getPermissions(permission["Storage"] as permissionModel))
                    }
 else {
                        upResult = await(getPermissions(permission["Photos"] as permissionModel))
                    }
                    if (!upResult) {
                        // If the first permission is denied, the camera permission is never
                        // requested.
                        return@w false
                    }
                    val cameraResult = await(getPermissions(permission["Camera"] as permissionModel))
                    // The camera result alone decides the final answer once the first permission
                    // has been granted.
                    return@w cameraResult
                }
)
            }
            val copyTextClick = fun() {
                // Builds one "label：value" line per row, in list order, with "暂无" in place of a
                // null value. For example, a name row holding Li plus a mobile row holding null
                // give "姓名：Li\n手机号码：暂无\n".
                var text = ""
                list.value.forEach(fun(item: UserInfoM) {
                    text += "${item.label}：" + (item.`val` ?: "暂无") + "\n"
                }
)
                copyText(text)
            }
            onLoad(fun(_options: OnLoadOptions) {
            })
            fun(): Any? {
                // x-text, x-icon and x-sheet are resolved from their classes, while d-button is
                // resolved by name at render time.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_d_button = resolveComponent("d-button")
                // The root fragment holds two parts: a view with the avatar sheet and one sheet
                // per row, then the view that holds the copy button.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("class" to "flex-row flex-row-center-between", "round" to utsArrayOf(
                            "0"
                        ), "margin" to utsArrayOf(
                            "0",
                            "0",
                            "0",
                            "10"
                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "头像"
                                    )
                                }), "_" to 1)),
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px", "height" to "64px"))), utsArrayOf(
                                        createVNode(unref(GenComponentsUploadMediaCUploadMediaClass), utsMapOf("ref" to "uploader", "class" to "mr-8", "url" to unref(UPLOAD_DOMAIN), "header" to imageHeader, "model-value" to unref(uploadList), "column" to 1, "img-height" to "58", "before-complete" to beforeComputed, "beforeChoose" to beforeChoose), null, 8, utsArrayOf(
                                            "url",
                                            "model-value"
                                        ))
                                    ), 4),
                                    createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                ))
                            )
                        }), "_" to 1)),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: UserInfoM, index: Number, __index: Number, _cached: Any?): Any {
                            return createVNode(_component_x_sheet, utsMapOf("class" to "flex-row flex-row-center-between", "round" to utsArrayOf(
                                "0"
                            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(item.label)
                                        )
                                    }), "_" to 2), 1024),
                                    createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(item.`val`)
                                        )
                                    }), "_" to 2), 1024)
                                )
                            }), "_" to 2), 1024)
                        }), 256)
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "200rpx 40rpx"))), utsArrayOf(
                        createVNode(_component_d_button, utsMapOf("border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "block" to true, "round" to "8", "onClick" to copyTextClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "复制个人信息 "
                            )
                        }), "_" to 1))
                    ), 4)
                ), 64)
            }
        }
        /**
         * The first array of page-specific rules is empty, so the page uses only the app-wide
         * styles. They are normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injections or local components, so these all keep
         * their empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
