/*
 * Builds the "about us" page as a scroll view with the app logo, a slogan, a version label,
 * markdown body text and three tappable cards for contact, service agreement and privacy policy.
 * The constructor wires page lifecycle hooks that re-broadcast events and record scroll offset and
 * readiness on xProvitae. The companion's setup creates reactive refs, registers an onLoad hook
 * that fills slogan and contact from remote config, and returns the render function. Body text is
 * fetched separately, when the markdown component fires onInit; in dark mode that step also sets
 * darkMode, which changes the slogan colour on the next render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

/** The app logo shown at the top of the page. */
val default2 = "/static/logo.png"

/**
 * 关于我们
 */
open class GenPagesMineAbout : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance; the empty
     * function passed to each $emit is sent as that event's argument.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Copies each reported scroll offset, so xProvitae.scrollTop holds the most recent
            // position of this page.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(options){
            `$emit`("onResize", fun(){});
        }, __ins);
        onLoad(fun(options){
        }, __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // pageReady is set after the onReady event is emitted, and nothing in this page resets
            // it on hide.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMineAbout): Any {
            // setup runs during component creation, where getCurrentInstance is non-null; the !!
            // would throw if setup were called outside that context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAbout
            val _cache = __ins.renderCache
            // darkMode stays "" until init runs, so the first render draws the slogan in the light
            // colour #595959 even in dark mode.
            val darkMode = ref("")
            // version is a fixed literal; nothing in this page updates it.
            val version = ref("V1.0")
            val slogan = ref("")
            // Placeholder text shown until init replaces it with the configured content.
            val content = ref("情况说明")
            val contact = ref("")
            // Downloads the document at src and opens the downloaded local copy in the common
            // web-view page; the title comes from comparing src with SERVICE_AGREEMENT, so any
            // other src, including PRIVATE_POLICY, gets the privacy-policy title.
            val jumpWebView = fun(src: String){
                downloadFile(DownloadFileOptions(src, success = fun(res){
                    // Example: src equal to SERVICE_AGREEMENT and a tempFilePath of T give
                    // "/pages/common/webView?src=T&title=服务协议".
                    val link = "/pages/common/webView?src=" + res.tempFilePath + "&title=" + if (src == SERVICE_AGREEMENT) {
                        "服务协议"
                    } else {
                        "隐私政策"
                    }
                    navigateTo(NavigateToOptions(
                        url = link
                    ))
                }))
            }
            // Handed to the markdown component as onInit, so content loads when that component
            // initialises, not on page load.
            val init = fun():UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A null config result becomes "", so the placeholder is replaced by empty
                    // text rather than kept.
                    var info = await(getConfigByKey("aboutUsContent")) ?: "";
                    // The theme is checked once per init call; a later theme switch does not
                    // recolour content or slogan until init runs again.
                    if (xStore.getDarkModel() == "dark") {
                        darkMode.value = "dark";
                        // In dark mode the markdown component receives the text wrapped in an
                        // inline HTML span with a grey colour, not the raw config string.
                        content.value = "<span style=\"color:#BFBFBF\">" + info + "</span>";
                    } else {
                        content.value = info.toString();
                    }
                }
                )
            }
            // Slogan and contact load in sequence: the second request starts only after the first
            // resolves, and each null result falls back to "".
            val getConfig = fun():UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    slogan.value = await(getConfigByKey("aboutUsSlogan")) ?: "";
                    contact.value = await(getConfigByKey("aboutUsContact")) ?: "";
                }
                )
            }
            onLoad(fun(_options){
                // The returned promise is not awaited; the refs change whenever the requests
                // finish and the render function picks up the new values.
                getConfig();
            }
            );
            // unref reads each ref's current value during rendering, so this function reflects the
            // latest slogan, content, contact and darkMode.
            return fun(): Any? {
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_markdown = resolveEasyComponent("x-markdown", GenUniModulesTmxUiComponentsXMarkdownXMarkdownClass)
                val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Layout from top to bottom: logo, slogan, version, markdown body at a fixed
                // height of 260, three cards, then a 50px spacer at the bottom.
                return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-row-center-center mt-36"), utsArrayOf(
                        createVNode(_component_x_image, utsMapOf("width" to "80", "height" to "80", "src" to unref(default2)), null, 8, utsArrayOf(
                            "src"
                        ))
                    )),
                    createVNode(_component_x_text, utsMapOf("color" to if (unref(darkMode) == "dark") {
                        "#BFBFBF"
                    } else {
                        "#595959"
                    }, "fontSize" to "16", "lineHeight" to "1.5", "class" to "text-weight-b my-16 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(unref(slogan))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67", "class" to "mb-16 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(unref(version))
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", utsMapOf("class" to "px-36"), utsArrayOf(
                        createVNode(_component_x_markdown, utsMapOf("onInit" to init, "value" to unref(content), "height" to "260"), null, 8, utsArrayOf(
                            "value"
                        ))
                    )),
                    createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                        // Tapping the contact card passes the current contact string to callPhone;
                        // contact is "" until getConfig finishes.
                        unref(callPhone)(unref(contact));
                    }
                    , "margin" to utsArrayOf(
                        "16",
                        "6"
                    ), "padding" to utsArrayOf(
                        "4"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_cell, utsMapOf("card" to false, "icon" to unref(OSS_ICON_DOMAIN) + "/me-tel.png", "iconSize" to "20", "show-bottom-border" to false, "title" to "联系我们", "label" to unref(contact), "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
                                "icon",
                                "label"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                        // Opens the service agreement through jumpWebView, which picks the
                        // service-agreement title because src matches SERVICE_AGREEMENT.
                        jumpWebView(unref(SERVICE_AGREEMENT));
                    }
                    , "margin" to utsArrayOf(
                        "16",
                        "6"
                    ), "padding" to utsArrayOf(
                        "4"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_cell, utsMapOf("card" to false, "icon" to unref(OSS_ICON_DOMAIN) + "/me-agreement.png", "iconSize" to "20", "show-bottom-border" to false, "title" to "服务协议", "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
                                "icon"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_x_sheet, utsMapOf("onClick" to fun(){
                        // Also routes through jumpWebView; its title comes from the else branch
                        // there.
                        jumpWebView(unref(PRIVATE_POLICY));
                    }
                    , "margin" to utsArrayOf(
                        "16",
                        "6"
                    ), "padding" to utsArrayOf(
                        "4"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_cell, utsMapOf("card" to false, "icon" to unref(OSS_ICON_DOMAIN) + "/me-privacy.png", "iconSize" to "20", "show-bottom-border" to false, "title" to "隐私政策", "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
                                "icon"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "50px"))), null, 4)
                ), 4)
            }
        }
        /**
         * Styles are normalised lazily on first access and come only from the app-wide
         * GenApp.styles, with no page-specific rules.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        /**
         * The page declares no props, injections, emits or local components; child components are
         * resolved by tag name in the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
