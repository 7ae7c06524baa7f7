/*
 * Builds the editable fields of the exit form as a slot renderer: each call returns five form-item
 * vnodes, for customer, customer manager, rent end date, exit orders and exit authorizer. The
 * manager, date, order and authorizer fields bind their value to formData and write edits back
 * through their onUpdate:modelValue handlers. The customer field binds no value and only shows
 * formData.customerName. Every field takes its validation rule from formRules under the same key
 * as its field name. The two pickers hand confirmed picks to handleChangeCustomer and
 * handleChangeOrder, and the x-text, x-sheet and x-icon components arrive already resolved from
 * the caller.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements the no-argument function type so an instance can be handed to withSlotCtx as a
 * default slot. Constructor values are only captured here; the Refs among them are read again on
 * every invoke, so changes made elsewhere show up on the next render.
 */
class PerformExitFormNodes (
    val handleChangeCustomer: (value: Any, uts_row: UTSJSONObject) -> UTSPromise<Unit>,
    val formRules: Ref<UTSJSONObject>,
    val userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    val formData: Ref<IPerformExitForm>,
    val endRentTimeConfirm: (value: String) -> Unit,
    val queryWaitExitOrders: Ref<UTSArray<UTSJSONObject>>,
    val handleChangeOrder: (value: UTSArray<String>, uts_row: UTSArray<UTSJSONObject>) -> UTSPromise<Unit>,
    val selectBefore: () -> Boolean,
    val formatSignerList: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>,
    val xText: Any?,
    val xSheet: Any?,
    val xIcon: Any?,
    val ctx: GenPagesPerformExitComponentsBaseInfo,
    val exitingNum: (item: UTSJSONObject) -> String
) : () -> UTSArray<Any> {
    /**
     * Rebuilds the whole field list on each call, and unref unwraps every Ref at that moment, so
     * the vnodes always reflect the current formData, rules and option lists.
     */
    override fun invoke(): UTSArray<Any> {
        // Customer picker: options load remotely through getOrderByCustomerApi1 and are labelled
        // by customerName. The confirmed value and row go to handleChangeCustomer. Because no
        // modelValue is bound, the trigger below shows only what formData.customerName already
        // holds.
        return utsArrayOf<Any>(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "退场客户", "field" to "customerId", "title" to "选择客户", "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to unref(getOrderByCustomerApi1), "labelKey" to "customerName", "item-height" to "104", "onConfirm" to handleChangeCustomer, "required" to "", "rule" to unref(formRules)["customerId"]), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The default slot is the picker's trigger: the chosen name and a down arrow, in a
                // row pushed apart by justify-between.
                return utsArrayOf(
                    createVNode(xSheet, utsMapOf("flex" to true, "flex-row" to true, "justify-between" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shows the placeholder 请选择 only while customerName is null; content is
                        // listed as the one dynamic prop because it follows formData.
                        return utsArrayOf(
                            createVNode(xText, utsMapOf("content" to (unref(formData).customerName ?: "请选择")), null, 8, utsArrayOf(
                                "content"
                            )),
                            createVNode(xIcon, utsMapOf("name" to "arrow down"), null)
                        )
                    }), "_" to 1))
                )
            }
            ), "item" to withScopedSlotCtx(fun(slotProps: UTSJSONObject): UTSArray<Any> {
                // The picker passes each option under item; this unchecked cast throws if item is
                // absent or is not a UTSJSONObject.
                val scope = slotProps["item"] as UTSJSONObject
                // Option card of fixed height 96 on a white background, with a name block on top
                // and a totals row at the bottom.
                return utsArrayOf(
                    createVNode(xSheet, utsMapOf("height" to 96, "maxW" to "100%", "border-r" to 4, "bg" to "#fff", "mb" to 4, "flex" to true, "flex-col" to true, "justify-between" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The customer name may wrap to two lines before clipping, above a
                                // fixed grey caption 客户信息 clipped to one line.
                                return utsArrayOf(
                                    createVNode(xText, utsMapOf("text" to "x-text-full", "h1" to true, "line-clamp" to 2, "text-color:grey-7" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(scope["customerName"])
                                        )
                                    }
                                    ), "_" to 2), 1024),
                                    createVNode(xText, utsMapOf("text" to "x-text-full", "h2" to true, "line-clamp" to 1, "color" to "#A0A0A0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "客户信息"
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                )
                            }), "_" to 2), 1024),
                            createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A row of three caption texts, each followed by a right margin of
                                // 4.
                                return utsArrayOf(
                                    createVNode(xText, utsMapOf("mr" to 4, "text" to "x-text-full", "content" to "预算总额：", "h1" to true), null, 8, utsArrayOf(
                                        "mr"
                                    )),
                                    createVNode(xText, utsMapOf("mr" to 4, "text" to "x-text-full", "content" to "退场在途：", "h1" to true), null, 8, utsArrayOf(
                                        "mr"
                                    )),
                                    createVNode(xText, utsMapOf("mr" to 4, "text" to "x-text-full", "content" to "已退进场：", "h1" to true), null, 8, utsArrayOf(
                                        "mr"
                                    ))
                                )
                            }), "_" to 2), 1024)
                        )
                    }
                    ), "_" to 2), 1024)
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "type",
                "remote-method",
                "rule"
            )),
            createVNode(
                unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户经理", "field" to "ownerUserId", "type" to unref(type).SELECT, "title" to "选择客户经理", "list" to unref(userList), "modelValue" to unref(formData).ownerUserId, "onUpdate:modelValue" to fun(`$event`: Number){
                    // The handler is typed Number, matching valueType number, and stores the
                    // picked id in formData.ownerUserId; the options come from userList.
                    unref(formData).ownerUserId = `$event`
                }, "valueType" to "number", "required" to "", "rule" to unref(formRules)["ownerUserId"]), null, 8, utsArrayOf(
                    "type",
                    "list",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                )
            ),
            createVNode(
                unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "租金截止日期", "labelWidth" to "120", "field" to "endRentTime", "format" to "YYYY-MM-DD", "timeType" to "day", "type" to unref(type).TIME, "modelValue" to unref(formData).endRentTime, "onUpdate:modelValue" to fun(`$event`: Number){
                    // The picker's value arrives as a Number and is stored as is in endRentTime.
                    // On confirm, endRentTimeConfirm separately receives a String. The form item
                    // is given the format YYYY-MM-DD and the timeType day.
                    unref(formData).endRentTime = `$event`
                }, "required" to "", "rule" to unref(formRules)["endRentTime"], "onConfirm" to endRentTimeConfirm), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                )
            ),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "退场订单", "field" to "orderIds", "modelValue" to unref(formData).orderIds, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                // The order picker works on the already loaded queryWaitExitOrders list, with no
                // remote loading and no search. It allows several picks and stores the chosen ids
                // as a string array in orderIds. handleChangeOrder receives both the ids and the
                // full rows, and selectBefore is passed as its beforeMethed hook.
                unref(formData).orderIds = `$event`
            }, "type" to unref(type).CUSTOM_PICKER, "is-remote" to false, "list" to unref(queryWaitExitOrders), "labelKey" to "orderCode", "onConfirm" to handleChangeOrder, "multiple" to "", "item-height" to "124", "is-search" to false, "title" to "选择退场订单", "beforeMethed" to selectBefore, "required" to "", "rule" to unref(formRules)["orderIds"]), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(xSheet, utsMapOf("flex" to true, "flex-row" to true, "justify-between" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The trigger text is orderIds run through toDisplayString, so it shows
                        // the stored id array itself rather than order codes.
                        return utsArrayOf(
                            createVNode(xText, utsMapOf("content" to toDisplayString(unref(formData).orderIds)), null, 8, utsArrayOf(
                                "content"
                            )),
                            createVNode(xIcon, utsMapOf("name" to "arrow down"), null)
                        )
                    }), "_" to 1))
                )
            }
            ), "item" to withScopedSlotCtx(fun(slotProps: UTSJSONObject): UTSArray<Any> {
                // Same precondition as the customer list: each option must arrive as a
                // UTSJSONObject under item.
                val scope = slotProps["item"] as UTSJSONObject
                // Order card with two rows. The top row holds the order code with its project
                // period and total entry time. The bottom row holds the description and the count
                // of orders already exited.
                return utsArrayOf(
                    createVNode(xSheet, utsMapOf("maxW" to "100%", "border-r" to 4, "bg" to "#fff", "flex" to true, "flex-col" to true, "justify-between" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(xSheet, utsMapOf("flex" to true, "flex-row" to true, "justify-between" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(xText, utsMapOf("h1" to true, "line-clamp" to 1, "text" to "x-text-full", "color:black" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Both project dates go through formatTime with the same
                                        // YYYY-MM-DD pattern that DateFormatter uses. They are
                                        // joined by " ~ " inside parentheses and placed in an i
                                        // element with margin 4 right after the order code.
                                        return utsArrayOf(
                                            toDisplayString(scope["orderCode"]),
                                            createElementVNode("i", utsMapOf("ma" to 4), " (" + toDisplayString(unref(formatTime)(scope["projectStart"], "YYYY-MM-DD")) + " ~ " + toDisplayString(unref(formatTime)(scope["projectEnd"], "YYYY-MM-DD")) + ")")
                                        )
                                    }
                                    ), "_" to 2), 1024),
                                    createVNode(xText, utsMapOf("h2" to true, "line-clamp" to 1, "text" to "x-text-full", "color" to "#A0A0A0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // totalEntryTime is appended directly after the caption,
                                        // with no separator.
                                        return utsArrayOf(
                                            "进场总时间" + toDisplayString(scope["totalEntryTime"])
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                )
                            }
                            ), "_" to 2), 1024),
                            createVNode(xSheet, utsMapOf("flex" to true, "flex-row" to true, "justify-between" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(xText, utsMapOf("h2" to true, "line-clamp" to 1, "text" to "x-text-full", "color" to "#A0A0A0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(scope["projectDesc"])
                                        )
                                    }
                                    ), "_" to 2), 1024),
                                    createVNode(xText, utsMapOf("h2" to true, "line-clamp" to 1, "text" to "x-text-full", "color" to "#A0A0A0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // exitingNum is called with the whole option row on every
                                        // render, and its returned string follows the caption
                                        // 已退进场.
                                        return utsArrayOf(
                                            "已退进场 " + toDisplayString(exitingNum(scope))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                )
                            }
                            ), "_" to 2), 1024)
                        )
                    }
                    ), "_" to 2), 1024)
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "modelValue",
                "onUpdate:modelValue",
                "type",
                "list",
                "rule"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "退场授权人", "field" to "exitAuthorizedPerson", "type" to unref(type).SELECT, "title" to "选择退场授权人", "list" to unref(formatSignerList), "modelValue" to unref(formData).exitAuthorizedPerson, "onUpdate:modelValue" to fun(`$event`: String){
                // The authorizer options come from the computed formatSignerList, so they follow
                // changes to its sources. The chosen value is stored as a String in
                // exitAuthorizedPerson. Like the order picker, this field passes selectBefore as
                // beforeMethed.
                unref(formData).exitAuthorizedPerson = `$event`
            }, "rule" to unref(formRules)["exitAuthorizedPerson"], "beforeMethed" to selectBefore), null, 8, utsArrayOf(
                "type",
                "list",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            ))
        )
    }
}
