/*
 * Opens the logistics form page from the detail view and arranges for the edited form to come
 * back. It first registers a one-time updateLogisticsDetail listener that writes the received form
 * into formData. It then navigates with the current performType, so the listener exists before the
 * form page can emit.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

import kotlin.Unit

internal class GenPagesLogisticsLogisticsDetailCompanionSetup1Btns2 : Function0<Unit> {
    var formData: Ref<ILogisticsForm>;
    var performType: Ref<Number>;
    constructor(formData: Ref<ILogisticsForm>, performType: Ref<Number>) : super() {
        this.formData = formData;
        this.performType = performType;
    }
    override fun invoke() {
        // take over the edited form once the edit page reports back
        `$once`("updateLogisticsDetail", GenPagesLogisticsLogisticsDetailCompanionSetup1Btns21(this.formData));
        // An empty id opens the form as a draft; otherwise the id is passed, e.g. id 42 and
        // performType 1 give logisticsForm?id=42&performType=1.
        if (isEmpty(this.formData.value.id)) {
            navigateTo(NavigateToOptions("/pages/logistics/logisticsForm?type=draft&performType=" + this.performType.value.toString(10)));
        } else {
            navigateTo(NavigateToOptions("/pages/logistics/logisticsForm?id=" + this.formData.value.id + "&performType=" + this.performType.value.toString(10)));
        }
    }
}
