/*
 * Builds the setup for the order's agreement tab. It reads the injected "orderId", creates three
 * reactive card lists and a loading flag, and binds the entry, exit and addition loaders into one
 * getList. On page load it fetches once and then polls every 1000 ms; on unload it stops polling
 * through the shared timer. The control model's edit.show returns false for every card, and
 * detail.text returns an empty string. The returned function exposes the lists, the model and
 * ItemClickAction to the template.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object SetupBlock : (GenPagesOrderComponentsTabAgreement) -> Any? {
    override fun invoke(__props: GenPagesOrderComponentsTabAgreement): Any? {
        // The `!!` throws if this runs outside an active component setup, where no current
        // instance exists.
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesOrderComponentsTabAgreement
        val _cache = __ins.renderCache

        val loading = ref(false)
        // If no ancestor provides "orderId", this falls back to a fresh ref holding an empty
        // string, which is then passed to all three loaders.
        val orderId = inject<Ref<String>>("orderId", ref<String>(""))
        useUserList().getUserName
        val enterList = ref<UTSArray<CardModel>>(utsArrayOf<CardModel>())
        val exitList = ref<UTSArray<CardModel>>(utsArrayOf<CardModel>())
        val additionList = ref<UTSArray<CardModel>>(utsArrayOf<CardModel>())
        val model = reactive(ControlModel(
            edit = ControlParamModel(
                show = fun(_: CardModel): Boolean {
                    return false
                },
                click = fun(_: CardModel) {
                }
            ),
            detail = ControlParamModel(
                text = fun(_: CardModel): String {
                    return ""
                }
            )
        ))
        // 企业入场
        val getEnterList = getEnterList(orderId)
        // 企业离场
        val getExitList = getExitList(orderId)
        // 订单加单信息
        val getAdditionList = getAdditionList(orderId)
        // All inputs are bound here, so the load and poll callbacks below can call getList without
        // arguments.
        val getList = getList(enterList, getEnterList, exitList, getExitList, additionList, getAdditionList, loading)
        val itemClick = ItemClickAction
        // Polling timer handle; -1 while no interval is running
        var timer: Number = -1
        onLoad(fun(_: OnLoadOptions) {
            getList()
            // The interval id must be kept in timer, because onUnload needs it to stop the
            // repeated fetch once the page goes away.
            timer = setInterval(fun() {
                getList()
            }, 1000)
        })
        onUnload(fun() {
            clearInterval(timer)
        })
        // Each call builds a new map, but it holds the same refs, so the template sees updates
        // from the polling.
        return fun(): Any? {
            return utsMapOf(
                "enterList" to enterList,
                "exitList" to exitList,
                "additionList" to additionList,
                "loading" to loading,
                "model" to model,
                "itemClick" to itemClick
            )
        }
    }
}
