/*
 * Holds three Vue component classes under the keys machine, order and receivable, all assigned in
 * the internal constructor, in a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.UTSJSONObject

class ComponentType : UTSJSONObject {
    internal constructor() : super() {
        this.machine = GenPagesIndexComponentsMachineStatisticsClass
        this.order = GenPagesIndexComponentsOrderStatisticsClass
        this.receivable = GenPagesIndexComponentsReceivableStatisticsClass
    }
    var machine: CreateVueComponent;
    var order: CreateVueComponent;
    var receivable: CreateVueComponent;
}
