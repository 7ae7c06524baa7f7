/*
 * Applies page load options: logs them, sets reportType from type, hands a JSON-encoded machine
 * from data to handleChangeMachine, then loads the record named by id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

internal class LoadOptionsHandler: (OnLoadOptions) -> Unit {
    private var formData: Ref<IService>
    private var handleChangeMachine: (detail: IMachineListDetail) -> UTSPromise<Unit>
    private var getData: (id: String) -> UTSPromise<Unit>
    override fun invoke(options: OnLoadOptions) {
        console.log(options)
        val _data = options.getString("data")
        val _id = options.getString("id")
        // A missing type passes 0 to toNumber instead of a string.
        this.formData.value.reportType = toNumber(options.getString("type") ?: 0)
        if (_data != null) {
            // The !! throws if parsing yields null; the promise is not awaited, so getData may
            // start before it settles.
            this.handleChangeMachine(JSON.parse<IMachineListDetail>(_data)!!)
        }
        if (isEmpty(_id)) {
            return
        } else {
            this.getData(_id as String)
        }
    }
    constructor(formData: Ref<IService>, handleChangeMachine: (detail: IMachineListDetail) -> UTSPromise<Unit>, getData: (id: String) -> UTSPromise<Unit>) {
        this.formData = formData
        this.handleChangeMachine = handleChangeMachine
        this.getData = getData
    }
}
