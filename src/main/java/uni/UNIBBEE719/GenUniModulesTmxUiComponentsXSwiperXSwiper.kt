/*
 * Works as the hub of a slide group: it provides itself under "xSwiper", collects joining slides
 * in childrenComs, mirrors them into list (one SWIPER_ITEM per slide, which also drives one dot
 * each), and writes the ids and current id back into every slide. The visible slide is chosen by
 * translating the xSwiperWrap row by the container width times the index. Autoplay uses one
 * interval handle in tid, and play clears it before starting a new one, so repeated calls never
 * stack timers. Measuring runs after mount and on resize; unmount stops the timer and the
 * observer.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

/**
 * x-swiper: its slides (x-swiper-item, default slot) and a dot for each; a tap on a dot, or the
 * autoplay step every 5 s (autoPlay), makes that slide the current one and emits change with its
 * index. The text host shows the slides one under another, the current one with the class
 * xSwiperItemOn; it has no finger to swipe them.
 */
open class GenUniModulesTmxUiComponentsXSwiperXSwiper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var autoPlay: Boolean by `$props`
    open var dotSize: Number by `$props`
    /**
     * Rebuilt from childrenComs by pushArrayChildrenComs; its length bounds nowCureentIndex and
     * sets how many dots render.
     */
    open var list: UTSArray<SWIPER_ITEM> by `$data`
    /**
     * Index into list of the current slide; init clamps it back into range after the slides
     * change.
     */
    open var nowCureentIndex: Number by `$data`
    open var isResert: Boolean by `$data`
    open var lastingAniMoveing: Boolean by `$data`
    open var status: String by `$data`
    /**
     * Bound as the dot row's key in $render, so changing it makes the runtime recreate that row.
     */
    open var key: Number by `$data`
    /**
     * Starts at 0 by 0; while its width is 0 every offset from getLeftByPage is 0, so the row
     * stays at translateX(0).
     */
    open var containerSize: CHILDREN_SIZE by `$data`
    open var touchStartPos: POSITON by `$data`
    open var swiperTouchMove: POSITON by `$data`
    open var _dotSize: Number by `$data`
    open var _dotColor: String by `$data`
    open var _dotActiveColor: String by `$data`
    open var animationFun: String by `$data`
    /** The x-swiper-item instances, in the order they joined. */
    open var childrenComs = UTSArray<GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem>()
    /**
     * Handle of the autoplay interval; 0 until the first play, and pause clears whatever it holds.
     */
    open var tid: Number = 0
    /**
     * Set on mount only when the xSwiper ref resolves; otherwise it stays null, which is why
     * unmount uses ?. on it.
     */
    open var observer: UniResizeObserver? = null
    override fun data(): Map<String, Any?> {
        return utsMapOf("list" to utsArrayOf<SWIPER_ITEM>(), "nowCureentIndex" to 0, "isResert" to false, "lastingAniMoveing" to false, "status" to "", "key" to 0, "containerSize" to CHILDREN_SIZE(0, 0), "touchStartPos" to POSITON(0, 0), "swiperTouchMove" to POSITON(0, 0), "_dotSize" to computed<Number>(fun(): Number {
            return this.dotSize
        }), "_dotColor" to "rgba(255,255,255,0.5)", "_dotActiveColor" to "#ffffff", "animationFun" to computed<String>(fun(): String {
            return xConfig.animationFun
        }))
    }
    override fun `$initMethods`() {
        // Provided during setup, before the slides set up, so each x-swiper-item's inject finds
        // this instance.
        provide("xSwiper", this)
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this }
        onMounted(fun() {
            // Deferred one tick so the measurement runs after the pending render has been applied.
            nextTick { GenUniModulesTmxUiComponentsXSwiperXSwiperNodeInfoLambda(self).invoke() }
            val ele = Ref.ObjectRef<UniElement>()
            // Without the root element, mount returns here: no observer is created and resizes are
            // not followed.
            ele.element = this.`$refs`["xSwiper"] as UniElement? ?: return
            val onResize = GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods3_1(ele, self)
            this.observer = UniResizeObserver { entries -> onResize.invoke(entries) }
            this.observer!!.observe(ele.element)
        }, this.__ins)
        onBeforeUnmount(fun() {
            // Clearing the interval first stops autoplay steps from running against an unmounted
            // swiper.
            this.pause()
            this.observer?.disconnect()
        }, this.__ins)
    }
    /** Measures the box, then lists the slides and starts at the current one. */
    open fun getNodeInfo() {
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this }
        createSelectorQuery().`in`(this).select(".xSwiper").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
            GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods10_1(self)(ret as UTSArray<Any?>)
        })
    }
    /** Measures the box and lists the slides again, leaving the current one. */
    open fun getNodeInfoNoInt() {
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this }
        createSelectorQuery().`in`(this).select(".xSwiper").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
            GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods11_1(self)(ret as UTSArray<Any?>)
        })
    }
    /** A slide joins (x-swiper-item); the list follows on the next tick. */
    open fun addItem(item: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
        // Join order becomes slide order, because list is mapped from childrenComs in this order.
        this.childrenComs.push(item)
        val later = GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods22_1(Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this })
        // Deferred, so by the time it runs the other slides set up in the same pass have also been
        // pushed.
        nextTick { later.invoke() }
    }
    open fun removeItem(item: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
        // Removal looks up childrenComs by identity and list by the slide's id; either may miss,
        // so each splice is guarded by the -1 check.
        val at = this.childrenComs.indexOf(item)
        if (at > -1) {
            this.childrenComs.splice(at, 1)
        }
        val index = this.list.findIndex(fun(el: SWIPER_ITEM): Boolean { return GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods7_index_1(item.id).invoke(el) })
        if (index > -1) {
            this.list.splice(index, 1)
        }
        val later = GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods22_1(Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this })
        nextTick { later.invoke() }
    }
    open fun pushArrayChildrenComs() {
        // Replaces list wholesale, so its order matches childrenComs at the moment of the call.
        this.list = this.childrenComs.map(fun(item: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem): SWIPER_ITEM {
            return SWIPER_ITEM(item.id)
        })
    }
    /** Tells each slide the slides' ids and which is current (old: the one left, -1 for none). */
    open fun pushArrayChildrenList(index: Number, old: Number) {
        // Every slide receives the same ids array, so all slides agree on order and on which index
        // is current.
        val ids = this.list.map(fun(el: SWIPER_ITEM): String { return GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods9_ids_1().invoke(el) })
        // An index outside 0..length-1, such as 0 with an empty list, gives an empty currentId, so
        // no slide shows as current.
        val currentId = if (index > -1 && index < ids.length) ids[index] else ""
        this.childrenComs.forEach(fun(item: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) {
            item.ids = ids
            item.currentId = currentId
        })
    }
    /** Stands at the current slide (the last one if the slides grew fewer); start: autoplay too. */
    open fun init(start: Boolean) {
        // With 3 slides and index 5 this gives min(5, 2) = 2; with no slides min(5, -1) = -1 and
        // max lifts it to 0.
        this.nowCureentIndex = Math.max(0, Math.min(this.nowCureentIndex, this.list.length - 1))
        // Moves without the transition, so the jump is instant.
        this.setStylePos(this.getLeftByPage(this.nowCureentIndex), false)
        this.pushArrayChildrenList(this.nowCureentIndex, -1)
        if (start) {
            this.play()
        }
    }
    open fun play() {
        this.pause()
        // One slide or none starts no timer, but pause above has already cleared any earlier one.
        if (this.autoPlay && this.list.length > 1) {
            val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this }
            val step = GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods4_1(self, this)
            // step runs every 5000 ms; the new handle replaces the old one in tid.
            this.tid = setInterval({ step.invoke() }, 5000)
        }
    }
    open fun pause() {
        clearInterval(this.tid)
    }
    /** A finger came down: the autoplay stops until it lifts. */
    open fun pauseInStart() {
        this.pause()
        this.status = "pause"
    }
    open fun getLeftByPage(index: Number): Number {
        // Page 2 in a 375 px wide box gives 2 × 375 × -1 = -750, shifting the row left by two
        // widths.
        return index * this.containerSize.width * -1
    }
    /** Moves the slides' row to left (animate: with the transition). */
    open fun setStylePos(left: Number, animate: Boolean) {
        val wrap = this.`$refs`["xSwiperWrap"] as UniElement? ?: return
        // 300ms lets the runtime animate the transform change; 0ms applies it at once.
        wrap.style.setProperty("transition-duration", if (animate) "300ms" else "0ms")
        wrap.style.setProperty("transform", "translateX(" + left + "px)")
    }
    open fun updateEvents(index: Number) {
        this.`$emit`("change", index)
    }
    /** Fits the box to the current slide's height: the runtime's layout, which the text host has not. */
    open fun gerRestHeight() {}
    open fun dotClick(index: Number) {
        // Order: store the index, move with animation, update the slides, emit change, then
        // restart autoplay so the next automatic step comes a full interval after the tap.
        this.nowCureentIndex = index
        this.setStylePos(this.getLeftByPage(index), true)
        this.pushArrayChildrenList(index, -1)
        this.updateEvents(index)
        this.play()
    }
    override fun `$render`(): Any? {
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this }
        return createElementVNode("view", utsMapOf("ref" to "xSwiper", "class" to "xSwiper", "onTouchstart" to fun(e: UniTouchEvent) {
            // Only the first changed touch is read; its coordinates go to the start helper, run as
            // a promise this handler does not wait for.
            val touch = e.changedTouches[0]
            wrapUTSPromise(suspend { await(GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods15_1(this, touch.clientX, touch.clientY).invoke()) })
            nextTick { GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods29_1(self).invoke() }
        }, "onTouchend" to fun() {
            // No swipe here: the slides go back to the current one and the autoplay resumes.
            this.init(true)
        }), utsArrayOf(
            createElementVNode("view", utsMapOf("ref" to "xSwiperWrap", "class" to "xSwiperWrap"), utsArrayOf(renderSlot(this.`$slots`, "default"))),
            createElementVNode("view", utsMapOf("key" to this.key, "class" to "xSwiperDot"), RenderHelpers.renderList(this.list, GenUniModulesTmxUiComponentsXSwiperXSwiperRenderDotLambda(this)))
        ))
    }
    companion object {
        var name = "xSwiper"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * change is the only declared event; dotClick emits it with the new index.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * Defaults: height 150, width 100%, no autoplay, dotOffset 12, dotSize 6; all but autoPlay
         * and dotSize are strings.
         */
        var props = normalizePropsOptions(utsMapOf("height" to utsMapOf("type" to "String", "default" to "150"), "width" to utsMapOf("type" to "String", "default" to "100%"), "autoPlay" to utsMapOf("type" to "Boolean", "default" to false), "dotOffset" to utsMapOf("type" to "String", "default" to "12"), "dotSize" to utsMapOf("type" to "Number", "default" to 6)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("height", "width", "autoPlay", "dotOffset", "dotSize")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { GenUniModulesTmxUiComponentsXSwiperXSwiperStylesLambda()() }
    }
}
