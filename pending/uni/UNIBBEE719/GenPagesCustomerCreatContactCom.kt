package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesCustomerCreatContactCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        val setup = { __props: GenPagesCustomerCreatContactCom, __ctx: SetupContext ->
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCustomerCreatContactCom
            val __renderer = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val showDig = ref<Boolean>(false)
            val showRef = ref<String>("0px")
            val show = ref<Boolean>(false)
            getWindowInfo()
            val formData = reactive(CustomerContactRel())
            val parentFormData = inject<Ref<CustomerDetailModel>>("parentFormData", ref(CustomerDetailModel()))
            val formRules: UTSJSONObject = object : UTSJSONObject() {
            }

            val showFun = fun() {
                show.value = false
            }
            var index: Number = -1
            val edit = fun(data: UTSJSONObject) {
                // Any edit call sets index to 0 whatever data it is given; it never returns to -1
                // afterwards, so later confirms also carry 0.
                index = 0
                show.value = true
            }
            val confirmRef = ref<Any?>(null)
            val confirmFun = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Confirming opens the dialog rather than emitting; the emit happens only in
                    // usrConfirm.
                    showDig.value = true
                })
            }
            val usrConfirm = fun() {
                showDig.value = false
                // Emit a detached copy of the form data
                emits("confirm", JSON.parse<CustomerContactRel>(JSON.stringify(formData)) as CustomerContactRel, index)
                show.value = false
            }
            expose(utsMapOf(
                Pair("edit", edit),
            ))
            val keyboardHeightChange = fun(e: UniInputKeyboardHeightChangeEvent) {
                // The offset is reset to 0px for every keyboard height change, whatever the
                // reported height.
                showRef.value = "0px"
            }
            fun(): Any? {
                return null
            }
        }
        var inheritAttrs = true
        /**
         * Declares confirm as the only event this component emits; it carries the copied contact
         * and the index.
         */
        val emits: Map<String, Any?> = utsMapOf(
            Pair("confirm", null)
        )

        val props = normalizePropsOptions(utsMapOf())

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
