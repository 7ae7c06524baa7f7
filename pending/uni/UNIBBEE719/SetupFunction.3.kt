/*
 * Sets up a machine inspection modal by parsing the machine JSON prop, deriving a title from the
 * step and mirroring modelValue through a writable computed. Changes of the show flag are watched
 * with a handler built from reset and getData. Those two fill the machine form and the inspection
 * form from the stored check record or, when isSubmit is set, from a server fetch. Everything the
 * template needs goes back through setupResult.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString as numberToString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import java.io.Serializable

internal object SetupFunction: (GenPagesPerformExitComponentsMachineInspect) -> Any? {
  override fun invoke(__props: GenPagesPerformExitComponentsMachineInspect): Any? {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesPerformExitComponentsMachineInspect;
    val __renderCache = __ins.renderCache;
    val props = __props;
    fun emits(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
    }
    
    // A null parse result falls back to empty details, so the later machine.value!! reads find a
    // value.
    val machine = computed<IPerformExitDetails>(fun(): IPerformExitDetails {
        val m = props.machine;
        return JSON.parse<IPerformExitDetails>(m) ?: IPerformExitDetails();
    }
    );
    val title = computed<String>(fun(): String {
        // Step 1 selects the first title; any other step selects the second.
        if (numberEquals(props.relateStep, 1)) {
            return "接机点检";
        }
        return "回库点检";
    }
    );
    // Writes emit update:modelValue, so the open state belongs to the parent and changes only when
    // it passes the new value back.
    val show = computed<Boolean>(WritableComputedOptions(fun(): Boolean {
        // 是否展示弹窗：modelValue
        return props.modelValue;
    }
    , fun(value: Boolean){
        emits("update:modelValue", value);
    }
    ));
    // Defaults to 300 when no ancestor provides performType; it becomes the request's
    // relateObjectId.
    val performType = (inject("performType", 300) as Number).toInt();
    val systemInfo = getWindowInfo();
    // 确认方式
    val confirmWays = ref(utsArrayOf(
        confirmWay1(),
        confirmWay2()
    ));
    // 界面数据
    val formData = ref(IInspectForm(
        checkFlag = null,
        workHours = null,
        remark = "",
        fileList = UTSArray()
    ));
    val machineFormData = ref(IMachineFormData(
        endRentTime = null,
        shippingFee = ""
    ));
    // 表单规则
    val rules = formRules();
    val confirmFlag = ref<Any?>(null);
    val confirmMessage = ref<Any?>(null);
    val confirmAction = confirm(confirmFlag, confirmMessage, formData, props, machine, performType, machineFormData, show, __ins);
    val getData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Only submitted inspections are fetched; unsubmitted ones are filled by reset.
            if (!props.isSubmit) {
                return@w;
            }
            var res = await(getMachineInspectApi(MachineInspectRequest(performType, props, machine))) as IInspectForm;
            console.log(res);
            // 参考基础表单填充值
            formData.value = UTSJSONObject.assign<IInspectForm>(
                UTSJSONObject(),
                res,
                formOverrides(res)
            ) as IInspectForm;
        });
    }
    val reset = fun() {
        if (isEmpty(machine.value)) {
            return;
        }
        machineFormData.value = IMachineFormData(
            endRentTime = machine.value!!.endRentTime,
            shippingFee = ((machine.value!!.shippingFee ?: "") as Serializable).numberToString()
        );
        // In submit mode getData fills the inspection form, so only the machine form is refreshed
        // here.
        if (props.isSubmit) {
            return;
        }
        // 参考基础表单填充值
        var checkRecordInfo: IInspectForm? = if(numberEquals(props.relateStep, 1)) machine.value!!.checkRecordInfo else machine.value!!.secondCheckRecordInfo;
        if (checkRecordInfo == null) {
            checkRecordInfo = IInspectForm();
        }
        val workHours = checkRecordInfo!!.workHours;
        val checkFlag = checkRecordInfo!!.checkFlag;
        val remark = checkRecordInfo!!.remark;
        val fileList = checkRecordInfo!!.fileList;
        formData.value = IInspectForm(
            checkFlag = checkFlag,
            remark = remark,
            workHours = workHours,
            fileList = fileList ?: UTSArray()
        );
    }
    
    // 监听弹窗显示状态
    watch(show, watcher(reset, getData));
    
    return setupResult(title, show, confirmFlag, machineFormData, confirmMessage, formData, machine, _ctx, rules, confirmWays, confirmAction);
  }
}
