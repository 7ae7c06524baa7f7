/*
 * Builds the order form pages. The base section's setup injects the shared order and form rules,
 * then passes FormSheetSlot_default a set of handlers that copy the picked customer, project and
 * manager fields into that order. The order page renders six section components inside an x-form
 * bound to the order, and both footer buttons go through one submit closure that differs only in
 * applyBpm. OrderFormOnLoad fills the order from the query. setupFactory builds the 订单加机 page,
 * whose device rows stay in step with the device editor through an "editDeviceBack" listener that
 * is added in onLoad and removed in onUnload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/** The order form's base section: customer, project, time, address, work content and manager (its render is FormSheetSlot_default). */
fun createSetup(): (GenPagesOrderComponentsBaseInfo) -> Any? = fun(__props: GenPagesOrderComponentsBaseInfo): Any? {
    // When no ancestor provides "formData", inject returns the fresh order given here, whose job
    // location starts as an empty ILocation.
    val formData = inject<Ref<IOrderDetail>>("formData", ref(IOrderDetail(jobLocation = ILocation())))!!
    val formRules = inject<UTSJSONObject>("formRules", UTSJSONObject())!!
    // These are the 是/否 options for whether the order belongs to a project; their ids are the
    // strings "1" and "0", not numbers.
    val projectOrderList = ref(utsArrayOf(RADIO_BUTTON(id = "1", title = "是"), RADIO_BUTTON(id = "0", title = "否")))
    val modelShow = ref(false)
    // The manager list is taken from userFullStore at the moment this setup runs.
    val simpleUserList = ref(userFullStore.value)
    // The picked value is ignored. The customer and its contact come entirely from the option
    // object, and all five fields are overwritten together, so a contact never stays paired with
    // the previous customer.
    val handleChangeCustomer = fun(value: Any?, options: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise {
            formData.value.customerId = options.getString("customerId"); formData.value.customerName = options.getString("customerName")
            formData.value.contactsId = options.getString("contactsId"); formData.value.contactsName = options.getString("contactsName"); formData.value.contactsMobile = options.getString("contactsMobile")
        }
    }
    val handleChangeProject = fun(value: Any?, options: UTSJSONObject) { formData.value.projectName = options.getString("projectName") }
    // One picked user's id fills both userId and ownerUserId, and its nickname becomes the name
    // that UserSlotContent shows.
    val handleChangeSimpleUser = fun(value: Any?, options: UTSJSONObject) { formData.value.userId = options.getNumber("id"); formData.value.ownerUserId = options.getNumber("id"); formData.value.ownerUserName = options.getString("nickname") }
    val addProject = fun() {
        // The picker modal is hidden before navigating away, so it is not still open when the user
        // comes back from the project form.
        modelShow.value = false
        navigateTo(NavigateToOptions(url = "/pages/project/projectForm"))
    }
    // The arguments are positional, so this order has to match FormSheetSlot_default's parameters.
    return FormSheetSlot_default(handleChangeCustomer, formRules, projectOrderList, formData, modelShow, handleChangeProject, simpleUserList, handleChangeSimpleUser, addProject)
}

/**
 * These pages have no local styles; the style map is normalized from an empty array.
 */
fun createStyles(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(UTSArray())

val setupInitializer: (GenPagesOrderOrderForm) -> Any? = GenPagesOrderOrderFormSetup
internal val stylesInitializer = GenPagesOrderOrderFormStyles

/** Submits the order into approval (applyBpm), then goes back to the list. */
class OrderFormSubmit(private val formData: Ref<IOrderDetail>, private val onlySubmit: () -> UTSPromise<Boolean>) : (Boolean) -> UTSPromise<Unit> {
    /**
     * applyBpm is stored on the order before onlySubmit runs, so the request carries the choice:
     * false for 保存 and true for 提交审批.
     */
    override fun invoke(applyBpm: Boolean): UTSPromise<Unit> = wrapUTSPromise {
        formData.value.applyBpm = applyBpm
        // Only a true result shows the toast, goes back and emits "orderDetailonBack". On false
        // the page stays as it is and nothing is emitted.
        if (await(onlySubmit())) {
            mToast(if (applyBpm) "提交成功" else "保存成功")
            navigateBack(null)
            `$emit`("orderDetailonBack", null)
        }
    }
}

/** ?id= loads the order to edit; ?customerContactsRel= (from a customer) fills its customer. */
class OrderFormOnLoad(private val title: Ref<String>, private val getData: (String) -> UTSPromise<Unit>, private val formData: Ref<IOrderDetail>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // An id switches the title to 编辑订单 and starts getData. Its promise is not awaited, so
        // onLoad returns before the order arrives.
        options.getString("id")?.let { title.value = "编辑订单"; getData(it) }
        options.getString("customerContactsRel")?.let {
            // customerContactsRel is a JSON string. The same five customer and contact fields that
            // handleChangeCustomer sets are copied from it.
            val rel = JSON.parse<UTSJSONObject>(it) as UTSJSONObject
            formData.value.customerId = rel.getString("customerId"); formData.value.customerName = rel.getString("customerName")
            formData.value.contactsId = rel.getString("contactsId"); formData.value.contactsName = rel.getString("contactsName"); formData.value.contactsMobile = rel.getString("contactsMobile")
        }
    }
}

/** The form page: navbar, the sections in an x-form, then 保存 and 提交审批. */
class OrderFormSetupResult(private val title: Ref<String>, private val submitState: Ref<Boolean?>, private val formData: Ref<IOrderDetail>, private val submit: (Boolean) -> UTSPromise<Unit>, private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>) : () -> Any? {
    override fun invoke(): Any? {
        // The components are resolved again on every render, not once per page.
        val xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val dButton = resolveComponent("d-button")
        return createElementVNode("view", null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title))),
            createVNode(xForm, utsMapOf("ref" to formRef, "modelValue" to unref(formData)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The sections appear on screen in this order, all inside the one x-form whose
                // model is the order.
                return utsArrayOf(createVNode(GenPagesOrderComponentsBaseInfoClass), createVNode(GenPagesOrderComponentsDeviceInfoClass), createVNode(GenPagesOrderComponentsDeviceTransClass),
                    createVNode(GenPagesOrderComponentsSettlementClass), createVNode(GenPagesOrderComponentsAuthorizerClass), createVNode(GenPagesOrderComponentsOtherInfoClass))
            }), "_" to 1)),
            createVNode(dButton, utsMapOf("onClick" to fun() { submit(false) }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("保存") }), "_" to 1)),
            createVNode(dButton, utsMapOf("onClick" to fun() { submit(true) }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("提交审批") }), "_" to 1))
        ))
    }
}

/** A picker's row in the form: what is picked (two lines), or 请选择. */
internal class PickedSlot(private val first: () -> String?, private val second: () -> String?, private val xText: Any?, private val placeholder: String = "请选择 ") : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The main text is read once per render, and isEmpty on it decides between the placeholder
        // and the picked value.
        val text = first()
        // For example, contactsName 张三 and customerName 甲公司 give "张三 甲公司", and projectName A with
        // no second line gives "A " with a trailing space. The default placeholder "请选择 " also
        // ends in a space.
        return utsArrayOf(createVNode(xText, utsMapOf("font-size" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(if (isEmpty(text)) placeholder else text + " " + (second() ?: "")) }), "_" to 1)))
    }
}
/**
 * The customer row shows the contact first and the customer name second.
 */
internal fun CustomerSlotContent(formData: Ref<IOrderDetail>, xText: Any?, xSheet: Any?, xIcon: Any?) = PickedSlot({ formData.value.contactsName }, { formData.value.customerName }, xText)
internal fun ProjectSlotContent(formData: Ref<IOrderDetail>, xText: Any?, xSheet: Any?, xIcon: Any?) = PickedSlot({ formData.value.projectName }, { null }, xText)
/**
 * Only the manager row has its own placeholder.
 */
internal fun UserSlotContent(formData: Ref<IOrderDetail>, xText: Any?, xSheet: Any?, xIcon: Any?) = PickedSlot({ formData.value.ownerUserName }, { null }, xText, "请选择客户经理")

/** A row of a picker's list: the item's fields named. */
internal class PickerItemSlot(private val xText: Any?, private val keys: UTSArray<String>) : (Map<String, Any?>) -> UTSArray<Any> {
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any> {
        // The slot's item must be a UTSJSONObject; any other type makes this cast throw.
        val item = slotProps["item"] as UTSJSONObject
        // Missing keys become "" and the values are joined with spaces. For example, customerName
        // 甲 with no contactsName gives "甲 ".
        return utsArrayOf(createVNode(xText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(keys.map(fun(k: String): String { return item.getAny(k)?.toString() ?: "" }).join(" ")) }), "_" to 1)))
    }
}
/**
 * The customer list shows customer and contact names; the user list shows only the nickname.
 */
internal fun CustomerItemSlot(xImage: Any?, xText: Any?) = PickerItemSlot(xText, utsArrayOf("customerName", "contactsName"))
internal fun UserItemSlot(xImage: Any?, xText: Any?) = PickerItemSlot(xText, utsArrayOf("nickname"))

/** No project yet: 新增项目 opens the project form. */
internal class ProjectEmptySlot(private val dButton: Any?, private val addProject: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The empty project list offers 新增项目, which runs addProject, so the modal closes before
        // the project form opens.
        return utsArrayOf(createVNode(dButton, utsMapOf("onClick" to addProject), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("新增项目") }), "_" to 1)))
    }
}

/** The first commit's Rent, RentDuration and PredictTotal under the names the device lists call. */
internal val rent: (IOrderDetails) -> String = Rent
internal val duration: (IOrderDetails) -> String = RentDuration
/**
 * The !! turns a null from PredictTotal into a NullPointerException instead of returning null.
 */
internal val predictTotal = fun(list: UTSArray<IOrderDetails>?): Any = PredictTotal(list)!!

/** 订单加机: the order's added devices (picked by series, each set in editDevice), remark and files; 保存草稿 or 提交 (into approval). */
fun setupFactory(__props: GenPagesOrderAdditionForm): Any? {
    // Both lists start empty rather than null, so the listener's push and deleteContact's splice
    // have an array to work on.
    val formData = ref(AdditionModel(orderAdditionDetails = utsArrayOf(), fileList = utsArrayOf()))
    val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
    // The row at index is removed in place, and the rows after it shift down by one.
    val deleteContact = fun(index: Number) { formData.value.orderAdditionDetails?.splice(index, 1) }
    val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise {
            formData.value.applyBpm = applyBpm
            // The toast, going back and the "onBack" emit happen only when OnlySubmitWorker
            // returns true.
            if (OnlySubmitWorker(formRef, formData)) {
                mToast(if (applyBpm) "提交成功" else "保存成功")
                navigateBack(null)
                // It emits "performRefresh" on "onBack", the event that setupOnLoad's listener in
                // the suspension list reloads on.
                `$emit`("onBack", "performRefresh")
            }
        }
    }
    io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions) {
        options.getString("detailData")?.let {
            // detailData is the parent order as JSON. Its id becomes orderId, and the whole order
            // is kept as orderRespVO.
            val order = JSON.parse<IOrderDetail>(it)!!
            formData.value.orderId = order.id
            formData.value.orderRespVO = order
        }
        // With an id, the existing addition is loaded without awaiting, so onLoad returns first.
        options.getString("id")?.let { wrapUTSPromise { loadAdditionData(ref(it), formData) } }
        io.dcloud.uniapp.extapi.`$on`("editDeviceBack", fun(e: UTSJSONObject) {
            val list = formData.value.orderAdditionDetails!!
            val editIndex = e.getNumber("editIndex")!!
            // editIndex -1 means a new device, which is appended; any other index replaces that
            // row. For example, editIndex 2 overwrites the third row.
            if (editIndex.toInt() == -1) list.push(e.getAny("formData") as IOrderDetails) else list[editIndex] = e.getAny("formData") as IOrderDetails
        })
    })
    // The listener is removed on unload, so reopening the page does not stack a second handler
    // that would apply each edit twice.
    io.dcloud.uniapp.framework.onUnload(fun() { io.dcloud.uniapp.extapi.`$off`("editDeviceBack", null) })
    return fun(): Any? {
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        // The device slot is rebuilt on every render. Its last callback opens DeviceEditor with
        // the row and its index, and the editor answers through "editDeviceBack".
        val devices = GenPagesOrderAdditionFormDeviceSlot(formData, SelectDeviceResult, resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)!!, resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)!!, resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)!!, xText!!, deleteContact, fun(i: IOrderDetails, n: Number) { DeviceEditor(i, n) })
        return createElementVNode("view", null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "订单加机")),
            createVNode(resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass), utsMapOf("ref" to formRef, "modelValue" to unref(formData)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(GenComponentsFormSheetComFormSheetComClass, utsMapOf("title" to "加机设备"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return devices.render()
                    }), "_" to 1)),
                    createVNode(GenComponentsFormSheetComFormSheetComClass, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(GenComponentsFormItemFormItemClass, utsMapOf("label" to "备注", "field" to "remark", "is-vertical" to true, "type" to type.TEXTAREA, "modelValue" to (unref(formData).remark ?: ""), "onUpdate:modelValue" to GenPagesOrderAdditionFormRemarkInput(formData).render)),
                            createVNode(GenComponentsFormItemFormItemClass, utsMapOf("label" to "附件", "field" to "fileList", "is-vertical" to true, "type" to type.IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to GenPagesOrderAdditionFormFileListInput(formData).render)))
                    }), "_" to 1)))
            }), "_" to 1)),
            createElementVNode("view", null, GenPagesOrderAdditionFormFooter(resolveComponent("d-button")!!, submit)())
        ))
    }
}

/**
 * The addition page also has no local styles.
 */
fun stylesFactory(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(UTSArray())
