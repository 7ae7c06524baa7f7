package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref

/**
 * What the customer form's setup shares with its handlers (onlySubmit, getData, the contact ones):
 * the form's ref, its data, the page and the loading flag.
 */
internal class CustomerDetailFormSetupRef(val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, val formData: Ref<CustomerDetailModel>, val instance: VueComponent, val skeShow: Ref<Boolean> = ref(false))
