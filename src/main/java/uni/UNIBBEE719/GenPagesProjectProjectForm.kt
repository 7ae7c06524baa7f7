/*
 * A uni-app page that creates or edits one project record. The constructor registers page
 * lifecycle hooks; most of them re-emit the event through the global emitter, and scroll and ready
 * events also update xProvitae. The companion's setup holds the reactive state: formData, title
 * and projectTypeList. Its onLoad fills the project type list from a dictionary and, when an id
 * option is given, switches to edit mode and loads that record. The render function binds each
 * form item to a field of formData, and the save button runs submit, which validates through
 * formRef, then creates or updates, then navigates back and emits "onBack" with the record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The page's state and rendering come from the companion's setup; the class itself only wires
 * lifecycle hooks to the instance passed in.
 */
open class GenPagesProjectProjectForm : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            // Every scroll event overwrites xProvitae.scrollTop, so it holds the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            // The empty lambda is what gets emitted with "onResize"; no size data goes with it.
            uni__emit("onResize", fun() {})
        }, __ins)
        // This hook does nothing; the id-based loading is in the onLoad registered inside setup.
        onLoad(fun(_) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after "onReady" has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance, builds the reactive state and hooks, and returns the
         * render function that is called again on each update.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesProjectProjectForm): Any {
            val __ins = getCurrentInstance()!!;
            val __renderCache = __ins.renderCache
            val _ctx = __ins.proxy as GenPagesProjectProjectForm
            // The location and ext start as empty objects, and projectPicUrls as an empty array,
            // so the template's projectLocation!! and projectExt!! reads don't throw before any
            // data exists.
            val formData = ref<ProjectDetailModel>(ProjectDetailModel(projectLocation = ILocation(), projectExt = ProjectExt("", projectPicUrls = utsArrayOf())))
            // onLoad changes this to the edit title when an id is passed.
            val title = ref("新增项目")
            // 项目类型列表
            val projectTypeList = ref<UTSArray<RADIO_BUTTON>>(utsArrayOf())
            // Stays null until x-form mounts and binds it through ref_key "formRef"; onlySubmit
            // dereferences it with !!, so it must not run before the first render.
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Resolves true only when validation passes and the create or update call doesn't
            // throw. It resolves false on a failed check or any error, so the caller never sees a
            // rejection.
            val onlySubmit = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise /* suspend */ {
                    val valid = formRef.value!!.valid(utsArrayOf<String>()) as FORM_SUBMIT_RESULT;
                    if (!valid.valid) {
                        return@wrapUTSPromise false
                    }
                    try {
                        // An empty id means a new record: for example, the first save calls
                        // createApi3, and later saves call updateApi3.
                        if (isEmpty(formData.value.id) as Boolean) {
                            val res = await(createApi3(formData.value)) as String
                            // Storing the returned id means a repeated save on the same page
                            // updates the record instead of creating a duplicate.
                            formData.value.id = res
                        } else {
                            val isSuccess = await(updateApi3(formData.value)) as Boolean
                        }
                        return@wrapUTSPromise true
                    } catch (e: Throwable) {
                        // The error is swallowed here, so the page stays open and keeps the
                        // entered data.
                        return@wrapUTSPromise false
                    }
                }
            }
            // applyBpm is written into formData before onlySubmit, so it goes out with the create
            // or update payload.
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise /* suspend */ {
                    formData.value.applyBpm = applyBpm
                    if (await(onlySubmit()) as Boolean) {
                        // "onBack" is emitted from complete, which uni-app runs whether
                        // navigateBack succeeds or fails; the payload is the formData object
                        // itself, including any id set on create.
                        uni_navigateBack(NavigateBackOptions(complete = fun(res){
                            uni__emit("onBack", formData.value)
                        }))
                    }
                }
            }
            // 获取数据
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise /* suspend */ {
                    // Loads the full record for the id passed from onLoad.
                    val res = await(getDetailApi2(id)) as ProjectDetailModel
                    // Fills in an empty location or ext so the template's nested !! bindings keep
                    // working for records saved without them.
                    if (isEmpty(res.projectLocation) as Boolean) {
                        res.projectLocation = ILocation()
                    }
                    if (isEmpty(res.projectExt) as Boolean) {
                        res.projectExt = ProjectExt()
                    }
                    // Replacing the whole value swaps the bound object, so every form item
                    // re-renders with the loaded fields.
                    formData.value = res
                }
            }
            onLoad(fun(options){
                // id comes from the page's query options and may be absent.
                val id = options.getString("id")
                if (!(isEmpty(id) as Boolean)) {
                    title.value = "编辑项目"
                    // getData is not awaited, so the dictionary mapping below runs at once and the
                    // fields stay empty until the request resolves.
                    getData(id!!)
                }
                // Each dictionary entry becomes a radio option, with its value as id and its label
                // as title.
                val projectTypeDict = getDictOptions("system_project_type")
                projectTypeList.value = projectTypeDict.map(fun(item): RADIO_BUTTON {
                    return RADIO_BUTTON(id = item.value, title = item.label)
                }
                )
            }
            )
            // Rebuilt on each update; it reads formData through unref, so changes to its fields
            // show up in the rendered items.
            return fun(): Any? {
                // Components are looked up on every render by the names used in the template.
                val _component_formItem = resolveEasyComponent("formItem", GenComponentsFormItemFormItemClass)
                val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_d_button = resolveComponent("d-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root holds the navbar, a scrolling form area with flex 1, and a fixed bottom
                // sheet with the save button.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: ProjectDetailModel){
                            // Lets x-form replace the whole model object, as getData does.
                            trySetRefValue(formData, `$event`)
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_formItem, utsMapOf("label" to "项目名称", "field" to "projectName", "type" to unref(type).INPUT, "modelValue" to unref(formData).projectName, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The rule passes any non-empty value; an empty name
                                            // fails validation with this message, which stops
                                            // onlySubmit.
                                            unref(formData).projectName = `$event`
                                        }, "required" to "", "rule" to utsArrayOf(FORM_RULE(type = "string", valid = fun(value: Any): Boolean { return !isEmpty(value) }, errorMessage = "请输入项目名称"))), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(_component_formItem, utsMapOf("label" to "项目类型", "field" to "projectType", "type" to unref(type).RADIO, "list" to unref(projectTypeList), "valueType" to "number", "modelValue" to unref(formData).projectType, "onUpdate:modelValue" to fun(`$event`: Number){
                                            // valueType "number" makes the radio emit numbers,
                                            // matching the numeric projectType.
                                            unref(formData).projectType = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "list",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(_component_formItem, utsMapOf("label" to "项目地址", "field" to "district", "type" to unref(type).ADDRESS, "modelValue" to unref(formData).projectLocation, "onUpdate:modelValue" to fun(`$event`: ILocation){
                                            // The address picker writes a whole ILocation object,
                                            // replacing the one created at load or in getData.
                                            unref(formData).projectLocation = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(_component_formItem, utsMapOf("label" to "详细地址", "field" to "projectLocation.detailAddress", "type" to unref(type).INPUT, "modelValue" to unref(formData).projectLocation!!.detailAddress, "onUpdate:modelValue" to fun(`$event`: String){
                                            // This nested binding relies on projectLocation never
                                            // being null, which the initial value and getData
                                            // ensure.
                                            unref(formData).projectLocation!!.detailAddress = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_formSheetCom, utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_formItem, utsMapOf("label" to "项目照片", "field" to "ProjectExt.projectPicUrls", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).projectExt!!.projectPicUrls, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                                            // Uploaded images are kept as an UploadFileVO array
                                            // inside projectExt, which must already exist.
                                            unref(formData).projectExt!!.projectPicUrls = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(_component_formItem, utsMapOf("label" to "备注信息", "field" to "ProjectExt.remark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).projectExt!!.remark, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The remark is written into projectExt like the
                                            // photos, under the same non-null rule.
                                            unref(formData).projectExt!!.remark = `$event`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                        "12",
                        "8"
                    ), "shadow" to utsArrayOf(
                        "-2",
                        "4",
                        "#EEEEEE"
                    ), "round" to utsArrayOf(
                        "0"
                    ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The sheet's slot holds the save button and a bottom padding view under
                        // it.
                        return utsArrayOf(
                            createVNode(_component_d_button, utsMapOf("border-color" to "#C2C9D1", "onClick" to fun(){
                                // This is the page's only save path, and it always passes false
                                // for applyBpm.
                                submit(false)
                            }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "保存 "
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * The styles are built lazily from the app-wide styles alone; no page-specific style list
         * is added.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, emits or local components; children are resolved by name
         * inside the render function.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
