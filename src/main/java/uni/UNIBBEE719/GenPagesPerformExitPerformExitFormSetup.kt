/*
 * Sets up the exit form page by creating its reactive state (form data, node config, rules, order
 * detail and signer list) and handing it to child components through provide. It then builds
 * action objects that all share the same formData ref, so a change made by one is seen by the
 * others. Four watchers re-run config loading or signer lookup when their watched formData fields
 * change. The onLoad hook starts the data load, and the returned builder becomes the page's render
 * output.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal object GenPagesPerformExitPerformExitFormSetup : (GenPagesPerformExitPerformExitForm) -> Any? {
    override fun invoke(props: GenPagesPerformExitPerformExitForm): Any? {
        // The `!!` throws if this runs outside a component setup, so the function must only be
        // invoked by the framework during setup.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesPerformExitPerformExitForm;
        val _cache = __ins.renderCache;
        var loading = ref(true);
        
        // 表单
        /* 表单 */
        var formData = ref<IPerformExitForm>(
          reactive(IPerformExitForm(
          performExitDetails = utsArrayOf(),
          logisticsList = utsArrayOf()
        ))
        );
        
        // 配置及规则
        /* 配置 */
        var formConfig = ref<NodeConfigVO>(
          NodeConfigVO(0, 0, 0, 0, 0)
        );
        // Falls back to an empty rule object when the shared `formRulesCommon1` is null, so
        // injectors always receive a non-null ref.
        var formRules = ref<UTSJSONObject>(
          formRulesCommon1 ?: UTSJSONObject()
        );
        
        // 单据及跟踪单据
        var orderData = ref<IOrderDetail>(
          IOrderDetail()
        );
        
        // 其它
        var signerList = ref(utsArrayOf<IAuthorizedSigner>());
        val instance = useUserList();
        val userList = instance.userList;
        val userFullList = instance.userFullList;
        val getUserName = instance.getUserName;
        // Plain Number, not a ref: children injecting "performType" get the fixed value 300, and
        // later reassignment would not reach them.
        var performType: Number = 300;
        var title = ref("发起退场");
        var key = ref<String>("");
        
        
        // 租赁的物流单数据
        /* 租赁的物流单数据 */
        val logisticsFormData = computed(
          WritableComputedOptions(
            LogisticsFormDataAction(formData),
            PerformExitFormLogisticsFormDataSetter(formData)
          )
        );
        // 获取已知分类列表
        /* 获取已知分类列表 */
        val categoryList = computed(
          CategoryListProvider(formData)
        );
        // 本节点Key
        /* 本节点Key */
        var nodeKey = ref("StartUserNode");
        /* 表单禁用控制 */
        val isHandle = computed(
          IsHandleAction(formData)
        );
        // These keys must match the inject names used by child components; for example, a child
        // calling `inject("formData", ...)` receives this same ref instead of its own default.
        provide("orderData", orderData);
        provide("formData", formData);
        provide("formConfig", formConfig);
        provide("formRules", formRules);
        provide("signerList", signerList);
        provide("userList", userList);
        provide("getUserName", getUserName);
        provide("logisticsFormData", logisticsFormData);
        provide("categoryList", categoryList);
        provide("performType", performType);
        provide("formType", "form");
        
        // methods部分
        
        /* 初始化 */
        val PerformExitForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
        
        // watchEffect runs once immediately and again whenever any formData field read inside the
        // logger changes.
        watchEffect(FormDataLogger(formData));
        // 下一步提交触发器
        /* 下一步提交触发器 */
        val machineCheck = PerformExitFormMachineCheck(formConfig, formData);
        
        /* 仅提交（不需要弹窗） */
        val onlySubmit = OnlySubmit(PerformExitForm, machineCheck, formData);
        
        // 提交触发
        /* 提交触发 */
        val submit = Submit(formData, onlySubmit);
        
        // Holds the object itself, not the result of calling it, so it is passed along to the page
        // builder as a callable.
        val handleSuccess = HandleSuccessAction;
        // 获取调整配置
        /* 获取调整配置 */
        val getConfig = ConfigLoader(userFullList, performType, nodeKey, formConfig, formData);
        // 获取单据信息
        /* 获取单据信息 */
        val getData = PerformExitFormGetData(formData, orderData, getConfig, loading, performType);
        // 获取本节点执行人
        /* 获取本节点执行人 */
        val getSingerList = GetSingerListAction(signerList, formData);
        // Each watcher's getter selects one formData field, and its callback receives formData
        // plus the loader or lookup it triggers.
        watch(OwnerUserIdGetter(formData), ConfigLoadOnNumberChange(formData, getConfig));
        watch(IdGetter(formData), ConfigLoadOnStringChange(formData, getConfig));
        watch(CustomerIdGetter(formData), OrderIdsTrigger(formData, getSingerList));
        watch(OrderIdsGetter(formData), SingerListTrigger(formData, getSingerList));
        // Receives the nodeKey, title and loading refs, so page-load parameters can update them
        // before getData runs.
        onLoad(PerformExitFormOnLoad(nodeKey, title, getData, formData, loading));
        return PageContentBuilder(title, loading, formData, onlySubmit, handleSuccess, PerformExitForm, isHandle, submit);
    }
}
