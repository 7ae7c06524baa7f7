package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformEnterPerformEnterForm {
    companion object {
        val setup = fun(__props: GenPagesPerformEnterPerformEnterForm): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesPerformEnterPerformEnterForm;
            val _cache = __ins.renderCache;
            val firstLoad = ref(true);
            val formData = ref(IPerformEnterForm(
                logisticsFormData = null,
                executeNodeInfo = null,
                version = "1",
                categoryList = UTSArray(),
                machineList = UTSArray(),
                fileList = UTSArray(),
                personList = UTSArray()
            ));
            val formConfig = ref(NodeConfigVO(0, 0, 0, 0, 0));
            val formRules = ref<UTSJSONObject>(formRulesCommon ?: UTSJSONObject());
            val orderData = ref<IOrderDetail>(IOrderDetail());
            val signerList = ref<UTSArray<IDocumentationReviewVO>>(UTSArray());
            val listArr = useUserList();
            val userList = listArr.userList;
            val getUserName = listArr.getUserName;
            val performType: Number = 200;
            val title = ref<String>("发起进场");
            val logisticsFormData = computed<DocumentationVO?>(
                WritableComputedOptions(
                    fun(): DocumentationVO? {
                        return formData.value.logisticsFormData;
                    },
                    fun(val_val: DocumentationVO?) {
                        formData.value.logisticsFormData = val_val;
                    }
                )
            )
            ;
            val categoryListGetter = fun(): UTSArray<DocumentationItem> {
                return formData.value.categoryList;
            }
            ;
            val categoryList = computed<UTSArray<DocumentationItem>>(
                categoryListGetter
            )
            ;
            val startNodeKey = ref<String>("StartUserNode");
            // The user counts as a handler when their nickName appears in the node's userList.
            val isHandleGetter = fun(): Boolean {
                // A missing executeNodeInfo is replaced by an empty ExecuteNodeInfo, so the user
                // is then treated as not handling the node.
                val executeNode: ExecuteNodeInfo = formData.value.executeNodeInfo ?: ExecuteNodeInfo();
                // 如果角色为审批人等
                return executeNode.userList.includes(userInfo.nickName);
            }
            ;
            val isHandle = computed<Boolean>(
                isHandleGetter
            )
            ;
            // These values are provided to descendant form components, which share the same refs;
            // changes they make are visible here.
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
            val pendingSubmit = ref<((success: Boolean) -> Unit)?>(null);
            val machineCheck = fun(): Boolean {
                // 节点未要求机械校验时无需检查
                if (formConfig.value.machineCheck.toInt() != 1) {
                    return true;
                }
                return formData.value.machineList.length > 0;
            }
            ;
            val onlySubmit = fun(): UTSPromise<Boolean> {
                return UTSPromise<Boolean>(fun(resolve, _reject) {
                    // Resolves false at once when mechanical equipment is required but none is
                    // listed, or when the category list is empty; otherwise the promise stays
                    // pending until a form component calls pendingSubmit.
                    if (!machineCheck() || formData.value.categoryList.length == 0) {
                        resolve(false);
                        return;
                    }
                    // 由表单组件完成提交，回调时带回结果
                    pendingSubmit.value = fun(success: Boolean) {
                        resolve(success);
                    };
                });
            }
            ;
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // applyBpm is written into formData before validation, so it persists even
                    // when onlySubmit resolves false.
                    formData.value.applyBpm = applyBpm;
                    val onlySubmitPromise = onlySubmit();
                    val result = await(onlySubmitPromise);
                    if (result) {
                        // The page navigates back only after a successful result; a failed check
                        // leaves the user on the form.
                        uni_navigateBack(NavigateBackOptions(complete = fun(_) {}));
                    }
                }
            }
            ;
            val handleSuccess = fun() {
                uni_navigateBack(NavigateBackOptions());
            }
            ;
            val getOrderAndConfig = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Order data, signers and config are cleared only on the first load. Later
                    // calls keep what is already loaded and only refresh performType and nodeKey.
                    if (reset) {
                        orderData.value = IOrderDetail();
                        signerList.value = UTSArray();
                        formConfig.value = NodeConfigVO(0, 0, 0, 0, 0);
                    }
                    formData.value.performType = performType;
                    formData.value.nodeKey = startNodeKey.value;
                }
            }
            ;
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // An empty id leaves any existing formData.id unchanged.
                    if (id != "") {
                        formData.value.id = id;
                    }
                    // The firstLoad value is read before it is cleared, so reset is true only on
                    // the first call.
                    await(getOrderAndConfig(firstLoad.value));
                    firstLoad.value = false;
                }
            }
            ;
            onLoad(fun(_options) {
                // The node key is reset on every load, so formData.nodeKey always ends up as
                // StartUserNode.
                startNodeKey.value = StartUserNode;
                title.value = "发起进场";
                // Both branches end in getOrderAndConfig. getData("") is taken only on the first
                // load of version "1" forms, and it resets state first.
                if (firstLoad.value && formData.value.version == "1") {
                    getData("");
                } else {
                    getOrderAndConfig(false);
                }
            }
            );
            // Only these members are exposed to the template and page instance; everything else
            // stays local to setup.
            val __returned__ = object : UTSJSONObject() {
                var title = title
                var firstLoad = firstLoad
                var formData = formData
                var onlySubmit = onlySubmit
                var handleSuccess = handleSuccess
                var pendingSubmit = pendingSubmit
                var isHandle = isHandle
                var submit = submit
            }
            ;
            return __returned__;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        ;
    }
}
