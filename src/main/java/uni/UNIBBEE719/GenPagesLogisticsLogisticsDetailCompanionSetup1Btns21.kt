/*
 * Listener for the form page's update event: it replaces the whole formData value with the
 * received form, so every reader of the ref sees the edited data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

internal class GenPagesLogisticsLogisticsDetailCompanionSetup1Btns21 : Function1<ILogisticsForm, Unit> {
    var formData: Ref<ILogisticsForm>;
    constructor(formData: Ref<ILogisticsForm>) : super() {
        this.formData = formData;
    }
    override fun invoke(item: ILogisticsForm) {
        this.formData.value = item;
    }
}
