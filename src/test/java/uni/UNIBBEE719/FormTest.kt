/*
 * Builds a small form page in code and drives it through the launcher. The tests check that x-form
 * validation blocks submitting until every rule passes, and that x-stepper keeps its count inside
 * its bounds. The setup closure creates a ref for the form component and one for the form data,
 * and builds a rule map keyed by field name. It also makes a submit handler that toasts only after
 * `valid` reports success, and a render function that wraps each control in an x-form-item through
 * the `item` helper. The test class registers the page under a route with the app's class loader
 * and opens it. It then types into controls and taps them by their visible text, and reads the
 * rendered page and the captured print output.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The form's data of the page below. */
open class FormTestContact : UTSObject() {
    var contactsName: String = ""
    var contactsMobile: String = ""
    /**
     * Starts at 1, which is the stepper's `min` below, so a first minus tap leaves it at 1.
     */
    var num: Number = 1
}

/**
 * A small form page composed as the app's form pages compose the library: x-form bound to the form
 * data with its ref, x-form-items (as components/form-item passes them) around x-input and x-stepper,
 * and a submit that checks the form through the ref first.
 */
open class FormTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: FormTestPage) -> Any? = fun(__props: FormTestPage): Any? {
            // Stays null until x-form mounts and the "ref" prop in the render function fills it,
            // so `submit` must only run after the first render.
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            val formData = ref(FormTestContact())
            // Only two fields have rules here. The name rule fails on an empty value, and the
            // mobile rule needs a 1 followed by exactly ten digits: "13800138000" passes and
            // "12345" fails. "num" has no entry, so it is rendered with an empty rule array and
            // `required` false.
            val formRules = utsMapOf(
                "contactsName" to utsArrayOf(FORM_RULE("string", { v: Any -> !isEmpty(v) }, "请输入联系人姓名")),
                "contactsMobile" to utsArrayOf(FORM_RULE("string", { v: Any -> Regex("^1\\d{10}$").matches(v.toString()) }, "手机号码填写不正确"))
            )
            val submit = fun() {
                // Checks the whole form through the component ref and returns before the toast
                // when any rule fails, so no confirmation toast is printed on a failed submit.
                val res = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
                if (!res.valid) {
                    return
                }
                // The tests look for this message in the printed output as a line starting with
                // "[toast] ".
                mToast("已提交 " + formData.value.contactsName)
            }
            val item = fun(field: String, label: String, control: Any): Any {
                // Looks up the field's rules, falling back to an empty array, derives `required`
                // from whether the map has the field, and passes the control as the default slot.
                // Flag 8 with the three names marks rule, field and label as the props to compare
                // on update.
                return createVNode(resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass), utsMapOf("rule" to (formRules[field] ?: UTSArray<FORM_RULE>()), "field" to field, "label" to label, "label-width" to "", "required" to formRules.containsKey(field), "show-bottom-border" to false, "label-direction" to "horizontal", "cell-padding" to utsArrayOf("0", "0"), "labelFontColor" to "#595959", "label-font-size" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(control)
                }), "_" to 3), 8, utsArrayOf("rule", "field", "label"))
            }
            // Each render resolves the components again and reads the current form values into
            // each control's modelValue.
            return fun(): Any? {
                val xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val xStepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
                val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(xForm, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(value: FormTestContact) {
                        formData.value = value
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            item("contactsName", "联系人姓名", createVNode(xInput, utsMapOf("placeholder" to "请填写姓名", "modelValue" to formData.value.contactsName, "onUpdate:modelValue" to fun(value: String) {
                                formData.value.contactsName = value
                            }))),
                            item("contactsMobile", "联系电话", createVNode(xInput, utsMapOf("placeholder" to "请填写手机号", "modelValue" to formData.value.contactsMobile, "onUpdate:modelValue" to fun(value: String) {
                                formData.value.contactsMobile = value
                            }))),
                            item("num", "数量", createVNode(xStepper, utsMapOf("width" to "140", "height" to "32", "modelValue" to formData.value.num, "onUpdate:modelValue" to fun(value: Number) {
                                formData.value.num = value
                            }, "min" to 1, "max" to 3)))
                        )
                    }), "_" to 1), 8, utsArrayOf("modelValue")),
                    createVNode(xButton, utsMapOf("onClick" to submit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf("提交")
                    }), "_" to 1))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** Filling in and submitting a form built on x-form and x-form-item, and counting with x-stepper. */
class FormTest {
    /**
     * A fresh folder per test, used as the host's data directory so stored state does not carry
     * between tests.
     */
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Collects every line the host prints, including the "[toast] ..." lines the assertions look
     * for.
     */
    private val printed = ArrayList<String>()

    /** Boots the app and opens the form page, registered under its route with the app's classes. */
    private fun openForm(): String {
        // The data directory and the print hook are set before `boot` so the booted app uses them.
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        Launcher.boot()
        // The route is registered after booting, because the app's class loader is only reachable
        // through `Router.app` once the app is up.
        val loader = Router.app!!.type.type.classLoader
        // Loads the page class through the app's loader so the page and the components it resolves
        // come from the same loader.
        Router.routes["test/form"] = CreateVueComponent(Class.forName(FormTestPage::class.java.name, true, loader))
        Launcher.command("go /test/form")
        return Launcher.show()
    }

    @Test
    fun anEmptyRequiredFieldShowsItsMessageAndFilledTheFormSubmits() {
        // First submit has only the mobile number, so the name message appears and no toast is
        // printed. After the name is typed, the second submit toasts with that name and the
        // message goes away.
        assertTrue(openForm().startsWith("== /test/form"))
        Launcher.type("请填写手机号", "13800138000")
        Launcher.tap("提交")
        assertTrue(Launcher.show().contains("请输入联系人姓名"))
        assertFalse(printed.any { it.startsWith("[toast] 已提交") })
        Launcher.type("请填写姓名", "张三")
        Launcher.tap("提交")
        assertTrue(printed.contains("[toast] 已提交 张三"))
        assertFalse(Launcher.show().contains("请输入联系人姓名"))
    }

    @Test
    fun aFailingCustomValidatorShowsItsMessage() {
        openForm()
        Launcher.type("请填写姓名", "张三")
        // The name is filled in, so only the mobile rule fails and only its message is shown.
        Launcher.type("请填写手机号", "12345")
        Launcher.tap("提交")
        val page = Launcher.show()
        assertTrue(page, page.contains("手机号码填写不正确"))
        assertFalse(page.contains("请输入联系人姓名"))
        assertFalse(printed.any { it.startsWith("[toast] 已提交") })
    }

    @Test
    fun theStepperStaysWithinItsBounds() {
        openForm()
        Launcher.tap("-")
        // The trailing newline keeps "text 1" from matching a longer number that starts with 1.
        assertTrue(Launcher.show().contains("text 1\n"))
        repeat(4) { Launcher.tap("+") }
        val page = Launcher.show()
        assertTrue(page, page.contains("text 3\n") && !page.contains("text 4"))
    }
}
