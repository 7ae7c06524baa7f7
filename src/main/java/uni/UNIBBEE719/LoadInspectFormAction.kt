/*
 * Loads a submitted inspection record into the form as a callable that returns a promise. When
 * invoked, it returns at once unless props.isSubmit is set. Otherwise it builds a request from
 * performType, the props and the machine, awaits the API and replaces formData with a merged copy.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

// 加载表单数据的方法
class LoadInspectFormAction : () -> UTSPromise<Unit> {
    constructor(props: GenPagesPerformEnterComponentsMachineInspect, formData: Ref<IInspectForm>, performType: Int, machine: ComputedRefImpl<IPerformEnterDetails>) {
        this.props = props;
        this.formData = formData;
        this.performType = performType;
        this.machine = machine;
    }
    private val props: GenPagesPerformEnterComponentsMachineInspect;
    private val formData: Ref<IInspectForm>;
    private val performType: Int;
    private val machine: ComputedRefImpl<IPerformEnterDetails>;
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!props.isSubmit) {
                return@w;
            }
            // performType becomes the request's relateObjectId; the machine must already hold a
            // machineIdVO, or the request constructor throws.
            var res = getMachineInspectApi(MachineInspectRequest(performType, props, machine)).await();
            console.log(res);
            // 合并接口返回数据，并保证 fileList 不为空
            formData.value = UTSJSONObject.assign<IInspectForm>(UTSJSONObject(), res, InspectFormFileList(res)) as IInspectForm;
        });
    }
}
