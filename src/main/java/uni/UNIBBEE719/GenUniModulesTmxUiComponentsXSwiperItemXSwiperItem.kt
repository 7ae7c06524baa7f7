/*
 * Gives each slide a unique id from a counter shared by all slides, registers it with the swiper
 * injected under "xSwiper", and derives whether it is current from the ids and currentId that the
 * swiper writes into its data. The swiper owns order and selection while the slide only reads
 * them, so its class changes whenever the swiper pushes a new list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-swiper-item: one slide of an x-swiper, showing its default slot; it joins its swiper, which
 * tells it the slides' ids and the current one (then it has the class xSwiperItemOn).
 */
open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var id: String by `$data`
    open var currentId: String by `$data`
    open var ids: UTSArray<String> by `$data`
    open var _isCurrent: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // seq is in the companion, so it counts across every slide ever created: the first gets
        // xSwiperItem-1, the next xSwiperItem-2, and removed ids are never reused.
        seq += 1
        return utsMapOf("id" to "xSwiperItem-" + seq, "currentId" to "", "ids" to utsArrayOf<String>(), "_isCurrent" to computed<Boolean>(fun(): Boolean {
            val nowIndex = this.ids.findIndex(GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemData5NowIndex(this))
            val selfIndex = this.ids.findIndex(GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemData5SelfIndex(this))
            // Before any ids arrive both lookups give -1, and the selfIndex > -1 test keeps that
            // case false.
            return selfIndex > -1 && selfIndex == nowIndex
        }))
    }
    override fun `$initMethods`() {
        // Outside a swiper inject yields null and setup stops here, so the slide never registers
        // and never becomes current.
        val swiper = inject<GenUniModulesTmxUiComponentsXSwiperXSwiper>("xSwiper") ?: return
        swiper.addItem(this)
        // Leaving before unmount keeps the swiper from holding a dead slide in childrenComs or
        // list.
        onBeforeUnmount(fun() {
            swiper.removeItem(this)
        }, this.__ins)
    }
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("ref" to "xSwiperItem", "class" to (if (this._isCurrent) "xSwiperItem xSwiperItemOn" else "xSwiperItem")), utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        private var seq = 0
        var name = "xSwiperItem"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemCompanionStyles()() }
    }
}
