/*
 * Handles the choice made in the contract menu. Index 0 opens the paper contract form with the
 * order fields as encoded JSON, index 1 opens the electronic contract page, and any other index is
 * only logged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

class ContractClickHandler(private val formData: Ref<IOrderDetail>): ((Number) -> Unit) {
    override operator fun invoke(index: Number) {
        if(numberEquals(index, 0)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/contract/paperForm?p=${encodeURIComponent(JSON.stringify(ContractParams(formData)))}"))
        } else if(numberEquals(index, 1)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/contract/electron"))
        }
        console.log(index)
    }
}
