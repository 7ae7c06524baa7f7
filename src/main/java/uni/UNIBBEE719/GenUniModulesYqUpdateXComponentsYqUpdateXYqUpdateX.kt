/*
 * Stays hidden until a caller invokes show(), then renders the version name, the description and
 * one or two buttons from its props. Both buttons set shown back to false, and only the update
 * button also starts a download of edition_url. The component holds no other state, so calling
 * show() again reopens it with whatever props it has then.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

/**
 * yq-update-x: the update prompt that show() opens, with the new version's name and description.
 * 立即更新 downloads the package (edition_url); 以后再说 closes it, offered only when the update is
 * not forced (edition_force 1).
 */
open class GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var describe: String by `$props`
    open var edition_url: String by `$props`
    open var edition_force: Number by `$props`
    open var edition_name: String by `$props`
    open var shown: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("shown" to false)
    }
    open fun show() {
        // Only opens; it changes nothing when already shown, and closing is left to the buttons.
        this.shown = true
    }
    override fun `$render`(): Any? {
        if (!this.shown) {
            return createCommentVNode("v-if", true)
        }
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("text", null, "发现新版本 " + this.edition_name),
            createElementVNode("text", null, this.describe),
            createElementVNode("button", utsMapOf("onClick" to fun() {
                // Hidden first, then the download starts; DownloadFileOptions gets only the url,
                // so no callback reports completion or failure here.
                this.shown = false
                downloadFile(DownloadFileOptions(url = this.edition_url))
            }), "立即更新"),
            if (numberEquals(this.edition_force, 1)) null else createElementVNode("button", utsMapOf("onClick" to fun() {
                this.shown = false
            }), "以后再说")
        ))
    }
    companion object {
        var name = "yqUpdateX"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * All string props default to "" and edition_force to 0, which leaves the later button
         * shown.
         */
        var props = normalizePropsOptions(utsMapOf("describe" to utsMapOf("type" to "String", "default" to ""), "edition_url" to utsMapOf("type" to "String", "default" to ""), "edition_force" to utsMapOf("type" to "Number", "default" to 0), "edition_name" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("describe", "edition_url", "edition_force", "edition_name")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
