/*
 * Supplies the suspension list page's closures: moving to the next page at the bottom, clearing
 * the search, loading on page load and reloading on each "onBack" event. It also supplies
 * renderers for the total, the two refresh flags and the card list. setupOnLoad and setupOnUnload
 * share loadFlag, so unload relies on the id that load stored there.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The suspension list's handlers and slots, as its setup and render call them. */
val createHandler: (id: Any) -> Unit = CreateNavigate()

fun createBottomLoad(pageNo: Ref<Number>, getList: (down: Boolean) -> UTSPromise<Unit>, isLoadingMore: Ref<Boolean>): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    // The page number goes up before the request and comes back down if the request fails, so a
    // retry asks for the same page. For example, 3 becomes 4, then 3 again on failure, and the
    // error is rethrown.
    pageNo.value = pageNo.value.toInt() + 1
    return getList(false).then(fun(_: Unit) { isLoadingMore.value = false }, fun(err: Any?) {
        pageNo.value = pageNo.value.toInt() - 1
        isLoadingMore.value = false
        throw err as Throwable
    })
}

/**
 * Cancel ignores its argument, clears the keyword, returns to page 1 and reloads with down = true.
 */
fun createCancelClick(keyword: Ref<String>, pageNo: Ref<Number>, getList: (down: Boolean) -> UTSPromise<Unit>): (kVal: String) -> Unit = fun(_: String) {
    keyword.value = ""
    pageNo.value = 1
    getList(true)
}

/** Loads the list and reloads it whenever a page above goes back with "onBack"; the listener's id goes into loadFlag. */
fun setupOnLoad(load: () -> UTSPromise<Unit>, loadFlag: kotlin.jvm.internal.Ref.ObjectRef<Any>): (OnLoadOptions) -> Unit = fun(_: OnLoadOptions) {
    load()
    loadFlag.element = uni__on("onBack", fun() { load() })
}

fun setupOnUnload(loadFlag: kotlin.jvm.internal.Ref.ObjectRef<Any>): () -> Unit = fun() {
    // Only the listener whose id setupOnLoad stored is removed, and the stored value must be a
    // Number for this cast.
    uni__off("onBack", loadFlag.element as Number)
}

class TotalSlot(private val total: Ref<Number>) : () -> UTSArray<Any> {
    /**
     * For example, a total of 12 renders 共 12 个.
     */
    override fun invoke(): UTSArray<Any> = utsArrayOf("共 " + toDisplayString(unref(total)) + " 个")
}

class IsfreshUpdate(private val isfresh: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = trySetRefValue(isfresh, value)
}

class BottomFreshUpdate(private val bottomFresh: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = trySetRefValue(bottomFresh, value)
}

class ListSlot(private val list: Ref<UTSArray<CardModel>>, private val control: ControlModel, private val itemClick: (item: CardModel) -> Unit) : () -> UTSArray<Any> {
    /**
     * Each card is keyed by its index, and its click passes its own item to itemClick.
     */
    override fun invoke(): UTSArray<Any> = utsArrayOf(createElementVNode("scroll-view", null, utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, _, _): Any {
        return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to control, "onClick" to fun() { itemClick(item) }), null, 8, utsArrayOf("cardData", "control", "onClick"))
    }), 128))))
}
