package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The orders of one customer (the customer detail's 订单履历 tab), written from its caller. */
open class GenPagesOrderComponentsOrderListCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var customerId: String by `$props`

    companion object {
        var setup: (__props: GenPagesOrderComponentsOrderListCom) -> Any? = fun(__props): Any? {
            val list = ref(UTSArray<IOrderDetail>())
            onMounted(fun() {
                getListApi1(object : UTSJSONObject() {
                    var customerId = __props.customerId
                    var pageNo: Number = 1
                }).then(fun(res: IOrderDetailList) {
                    list.value = res.list
                })
            })
            return fun(): Any? {
                return createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                    return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to CardModel(titleLeft = item.orderCode, otherData = item), "onClick" to fun() {
                        navigateTo(NavigateToOptions(url = "/pages/order/orderDetail?id=" + item.id))
                    }))
                }), 128)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("customerId" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("customerId")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
