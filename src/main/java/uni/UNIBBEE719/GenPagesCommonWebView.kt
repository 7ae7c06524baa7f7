package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * pages/common/webView: shows the document at src (a downloaded file or an address) under its
 * title, both given in the page's query.
 */
open class GenPagesCommonWebView : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesCommonWebView) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val src = ref("")
            val title = ref("")
            onLoad(fun(options: OnLoadOptions) {
                src.value = options.getString("src") ?: ""
                title.value = options.getString("title") ?: ""
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = title.value))
            })
            return fun(): Any? {
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", null, unref(title)),
                    createElementVNode("web-view", utsMapOf("src" to unref(src)))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
