/*
 * Renders a refund-amount summary that opens a panel where each order's sales and deposit refunds
 * can be entered. The setup function reads the injected formData, derives a grand total and
 * per-kind totals from formData.details, and returns a render function that rebuilds the tree when
 * tracked values change. Each per-row input writes its parsed value into that row and calls
 * amountCalcu, which copies the row sums into the form's requested and actual refund fields.
 * openShow opens the panel only once a customer is set, and confirm closes it only when neither
 * row sum exceeds the matching form total.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRefundComponentsAmountInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // No style rules are declared, so the normalized map is built from an empty list on first
        // access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(

                )
            )
        }
        // Runs once per component instance; the refs, computed values and handlers below are
        // closures shared with the returned render function.
        val setup = fun(__props: GenPagesRefundComponentsAmountInfo): Any? {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesRefundComponentsAmountInfo
            val _cache = __temp.renderCache;
            val exitIcon = "${OSS_ICON_DOMAIN}/list-exit.png";
            val windowInfo = getWindowInfo();
            // Example: a screen height of 800 gives "640"; no unit is appended here, unlike width.
            val height = computed<String>(fun(): String {
                return "${(windowInfo.screenHeight * 0.8).toString(10)}";
            }
            );
            val width = computed<String>(fun(): String {
                // Example: a screen width of 375 gives "355px".
                return "${(windowInfo.screenWidth - 20).toString(10)}px";
            }
            );
            val show = ref(false);
            // Falls back to a fresh empty RefundDetail ref when no ancestor provides formData;
            // everything below reads and writes this one object, so row edits and totals land on
            // the injected value.
            val formData = inject("formData", ref<RefundDetail>(RefundDetail()));
            val formRules = inject("formRules", UTSJSONObject());
            // Grand total of both refund kinds over every row, with a null amount counted as 0:
            // rows (100, 20) and (50, null) give "170". If details is null, the !! throws, the
            // catch logs the error and "0" is returned.
            val allAmount = computed(fun(): String {
                var totalAmount: Number = 0;
                try {
                    var itemsList = formData.value.details;
                    for (item in itemsList!!) {
                        totalAmount += item.salesRefundAmount ?: 0;
                        totalAmount += item.depositRefundAmount ?: 0;
                    }
                }
                catch (e: Throwable) {
                    println("\u83b7\u53d6\u4fdd\u4f7f\u91d1\u51fa\u73b0\u9519\u8bef\uff1a${e}");
                }
                return totalAmount.toString(10);
            }
            );
            // Holds the per-kind sums shown in the summary; the watchEffect below keeps them in
            // step with the rows.
            var total = ref(object : UTSJSONObject() {
                var salesRefundedAmount: Number = 0
                var depositRefundedAmount: Number = 0
            })
                ;
            // Reruns whenever a tracked row amount changes; with the rows above it stores 150 and
            // 20. Unlike allAmount, a null details list is not caught here.
            watchEffect(fun() {
                var salesRefundedAmount: Number = 0;
                var depositRefundedAmount: Number = 0;
                formData.value.details!!.forEach(fun(item: FinacceOrderItem){
                    salesRefundedAmount += item.salesRefundAmount ?: 0;
                    depositRefundedAmount += item.depositRefundAmount ?: 0;
                }
                );
                total.value.salesRefundedAmount = salesRefundedAmount;
                total.value.depositRefundedAmount = depositRefundedAmount;
            }
            );
            // Recomputes the form-level totals from the rows; an empty details list returns early
            // and leaves the previous totals in place.
            val amountCalcu = fun() {
                if (formData.value.details!!.length === 0) {
                    return;
                }
                var orderAmountCount: Number = 0;
                var orderDepositCount: Number = 0;
                // A row with a null amount counts as 0 and the loop goes on to the
                // remaining rows.
                try {
                    var i = 0;
                    while(i < formData.value.details!!.length){
                        orderAmountCount += formData.value.details!![i].salesRefundAmount ?: 0;
                        orderDepositCount += formData.value.details!![i].depositRefundAmount ?: 0;
                        ++i;
                    }
                }
                catch (e: Throwable) {
                    console.error(e);
                }
                // Each call sets the requested and the actual field of each kind to the same row
                // sum.
                formData.value.salesRefundAmount = orderAmountCount;
                formData.value.depositRefundAmount = orderDepositCount;
                formData.value.actualSalesRefundAmount = orderAmountCount;
                formData.value.actualDepositRefundAmount = orderDepositCount;
            }
            // Wrapped as a promise for the click handler; with no customer selected, a toast is
            // shown and the panel stays closed.
            val openShow = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (isEmpty(formData.value.customerId)) {
                        mToast("\u8bf7\u5148\u9009\u62e9\u5ba2\u6237");
                    }
                     else {
                        show.value = true;
                    }
                }
                );
            }
            val change = fun(kVal: String) {
                amountCalcu();
            }
            // Sums the rows again and checks them against the form's sales and deposit totals; if
            // either check fails, a toast is shown and the panel stays open.
            val confirm = fun() {
                var orderCount: Number = 0;
                var depositCount: Number = 0;
                for (item in formData.value.details!!) {
                    orderCount += item.salesRefundAmount ?: 0;
                    depositCount += item.depositRefundAmount ?: 0;
                }
                // salesRefundAmount must already be set when confirm runs, or the !! throws; the
                // deposit check below has the same requirement.
                if (orderCount > formData.value.salesRefundAmount!!) {
                    mToast("\u672c\u6b21\u4e1a\u52a1\u9000\u6b3e\u603b\u989d\u4e0d\u80fd\u5927\u4e8e\u4e1a\u52a1\u5b9e\u6536\u9000\u6b3e");
                    return;
                }
                if (depositCount > formData.value.depositRefundAmount!!) {
                    mToast("\u672c\u6b21\u62bc\u91d1\u9000\u6b3e\u603b\u989d\u4e0d\u80fd\u5927\u4e8e\u62bc\u91d1\u9000\u6b3e");
                    return;
                }
                show.value = false;
            }
            onLoad({ _ ->
            }
            );
            return fun(): Any? {
                // The summary row opens the panel on click and shows the grand total followed by
                // the sales and deposit sums.
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("onClick" to openShow), utsArrayOf(
                        createElementVNode("text", null, toDisplayString(allAmount.value), 1),
                        createElementVNode("text", null, toDisplayString(total.value.salesRefundedAmount), 1),
                        createElementVNode("text", null, toDisplayString(total.value.depositRefundedAmount), 1)
                    ), 8, utsArrayOf("onClick")),
                    if (show.value) {
                        // Patch flag 4 marks style as this node's dynamic binding; the panel takes
                        // 80% of the screen height and the screen width minus 20.
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to height.value, "width" to width.value))), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to exitIcon, "onClick" to fun() {
                                show.value = false;
                            }
                            ), null, 8, utsArrayOf("onClick")),
                            createElementVNode("input", utsMapOf("value" to formData.value.salesRefundAmount, "onInput" to fun(event: UniInputEvent) {
                                change(event.detail.value);
                            }
                            ), null, 40, utsArrayOf("value", "onInput")),
                            // Each order's sales and deposit refund as typed.
                            createElementVNode("view", null, (formData.value.details ?: utsArrayOf()).map(fun(item: FinacceOrderItem): Any {
                                // Each edit parses the text with parseFloat, stores the result on
                                // the row itself, then recomputes the form totals; a null amount
                                // shows as an empty field.
                                return createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("input", utsMapOf("placeholder" to item.orderCode + " 业务退款", "value" to toDisplayString(item.salesRefundAmount ?: ""), "onInput" to fun(e: UniInputEvent) { item.salesRefundAmount = parseFloat(e.detail.value); amountCalcu() })),
                                    createElementVNode("input", utsMapOf("placeholder" to item.orderCode + " 押金退款", "value" to toDisplayString(item.depositRefundAmount ?: ""), "onInput" to fun(e: UniInputEvent) { item.depositRefundAmount = parseFloat(e.detail.value); amountCalcu() }))
                                ))
                            })),
                            createElementVNode("view", utsMapOf("onClick" to confirm), utsArrayOf(createElementVNode("text", null, "确定")), 8, utsArrayOf("onClick"))
                        ), 4)
                    } else {
                        // With the panel closed, nothing is rendered in its place, so the panel
                        // and its inputs are removed from the tree.
                        null
                    }
                ));
            }
        }
        ;
        var inheritAttrs = true;
        // The component declares no props, emits, option-based injections or child components;
        // formData is taken through inject in setup instead.
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
