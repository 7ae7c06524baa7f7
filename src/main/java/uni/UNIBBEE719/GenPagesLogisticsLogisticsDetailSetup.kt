/*
 * Builds the logistics detail page's reactive state and returns the render produced from it.
 * formData is provided under "formData" before anything loads, so descendants that inject it share
 * this one ref. The delete button captures formData and currIndex, and the edit button captures
 * formData and performType. The onLoad handler receives those refs plus showBtn and getData, which
 * wraps the loader for a given id, formData and headerInfo in a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/** The logistics detail's setup, joined from its companion pieces: a saved record by id or the draft the form holds, with delete and edit while allowed. */
internal val GenPagesLogisticsLogisticsDetailSetup = fun(__props: GenPagesLogisticsLogisticsDetail): Any? {
    val formData = ref(ILogisticsForm(logisticsDetails = utsArrayOf()))
    provide("formData", formData) // the transported machines read it
    val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() { var name = ""; var list = utsArrayOf<IDetailFormItem>() })
    val performType = ref<Number>(200)
    val showBtn = ref(false)
    val currIndex = ref<Number>(0)
    val btns = ref(utsArrayOf(BottomBtnModel(text = "删除", skin = "outline", click = GenPagesLogisticsLogisticsDetailCompanionSetup1Btns1(HandleDelete(formData, currIndex))), BottomBtnModel(text = "编辑", click = GenPagesLogisticsLogisticsDetailCompanionSetup1Btns2(formData, performType))))
    val getData = fun(id: String) = wrapUTSPromise { GenPagesLogisticsLogisticsDetailCompanionSetup1GetData11(id, formData, headerInfo) }
    onLoad(SetupOnLoad(performType, showBtn, formData, getData, currIndex))
    // A tapped location is serialised with JSON.stringify and then URL-encoded, so its quotes and
    // braces survive as the address query value.
    return GenPagesLogisticsLogisticsDetailCompanionSetup14(headerInfo, formData, ref(GenPagesLogisticsLogisticsDetailCompanionSetup1BaseInfo1()), ref(GenPagesLogisticsLogisticsDetailCompanionSetup1CarInfo1()), ref(UTSJSONObject()), showBtn, btns, fun(item: ILocation) { navigateTo(NavigateToOptions(url = "/pages/common/location?address=" + encodeURIComponent(JSON.stringify(item)))) })
}
