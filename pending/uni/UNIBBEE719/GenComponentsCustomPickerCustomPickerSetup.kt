package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Setup for a picker that wraps "x-picker", loading options through the remoteMethod prop page by
 * page and binding modelValue and modelShow two-way.
 */
val GenComponentsCustomPickerCustomPickerSetup = fun(__props: GenComponentsCustomPickerCustomPicker): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsCustomPickerCustomPicker
    val _cache = __ins.renderCache
    fun emits(event: String, vararg do_not_transform_spread: Any?) {
        __ins.emit(event, *do_not_transform_spread)
    }
    val loading = ref(false)
    // Reads fall back to an empty array or empty string when no value is bound, so consumers
    // always see a value of the type matching multiple; writes only emit, so the parent owns the
    // value.
    val modelValue = computed(WritableComputedOptions<Any>(fun(): Any {
        return if (__props.modelValue !== null) {
            __props.modelValue!!
        } else {
            if (__props.multiple) {
                UTSArray<Any>()
            } else {
                ""
            }
        }
    }, fun(value: Any) {
        emits("update:modelValue", value)
    }))
    val modelShow = computed(WritableComputedOptions<Boolean>(fun(): Boolean {
        return __props.modelShow
    }, fun(value: Boolean) {
        emits("update:modelShow", value)
    }))
    val selectedItems = ref<UTSArray<*>>(UTSArray<Any>())
    val list = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
    val page = ref<Number>(1)
    val pageSize = ref<Number>(10)
    // Normalises rows so id/name win over value/label; the casts throw if the chosen field is
    // present but not a String.
    val formatList = computed(fun(): UTSArray<UTSJSONObject> {
        return list.value.map(fun(item: UTSJSONObject): UTSJSONObject {
            val listItem = UTSJSONObject()
            listItem["value"] = if (item["id"] !== null) {
                item["id"] as String
            } else {
                item["value"] as String
            }
            listItem["label"] = if (item["name"] !== null) {
                item["name"] as String
            } else {
                item["label"] as String
            }
            listItem["disabled"] = item["disabled"]
            return listItem
        })
    })
    // Appends results to the existing list, so callers reset page and list first for a fresh
    // query; an empty page leaves the list untouched and only shows a toast.
    val remoteMethod = fun(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (__props.remoteMethod !== null) {
                val params = UTSJSONObject()
                params["page"] = page.value
                params["pageSize"] = pageSize.value
                params["keyword"] = keyword
                val res = await(__props.remoteMethod!!(params))
                if (res.length == 0) {
                    uni_showToast(ShowToastOptions(title = "暂无更多数据", icon = "fail"))
                } else {
                    list.value = list.value.concat(res)
                }
            } else {
                uni_showToast(ShowToastOptions(title = "缺少远程搜索接口", icon = "fail"))
            }
        }
    }
    // Page and list are cleared before fetching, otherwise search results would be appended to the
    // previous query's rows.
    val search = fun(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            page.value = 1
            list.value = UTSArray<UTSJSONObject>()
            await(remoteMethod(keyword))
        }
    }
    val reset = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            list.value = UTSArray<UTSJSONObject>()
            page.value = 1
            await(remoteMethod(""))
        }
    }
    // Advances page before fetching, e.g. page 1 becomes 2 and rows 11 to 20 are appended with
    // pageSize 10; the keyword is always empty here.
    val bottomLoad = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            loading.value = true
            page.value = page.value + 1
            await(remoteMethod(""))
            // Only reached after the fetch settles, so loading stays true while the request runs.
            loading.value = false
        }
    }
    val open = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            await(reset())
        }
    }
    // Keep the selected items in sync with the bound value
    watchEffect(fun() {
        if (__props.modelValue !== null) {
            if (!__props.multiple) {
                selectedItems.value = formatList.value.filter(fun(item: UTSJSONObject): Boolean {
                    return item["value"] == modelValue.value
                })
            } else {
                // Entries with no matching loaded row map to null, so selectedItems keeps one slot
                // per bound value.
                selectedItems.value = (modelValue.value as UTSArray<Any>).map(fun(value: Any): UTSJSONObject? {
                    return formatList.value.find(fun(i: UTSJSONObject): Boolean {
                        return i["value"] == value
                    })
                })
            }
        } else {
            // With no bound value, writing the default back emits update:modelValue so the parent
            // receives an initial empty value.
            selectedItems.value = UTSArray<Any>()
            if (__props.multiple) {
                modelValue.value = UTSArray<Any>()
            } else {
                modelValue.value = ""
            }
        }
    })
    val confirm = fun(value: UTSArray<Any>, options: UTSArray<UTSJSONObject>) {
        var result: Any
        var items: UTSArray<UTSJSONObject>
        if (!__props.multiple) {
            // Single mode takes the first picked value; with an empty array this reads past the
            // end.
            result = value[0]
            items = formatList.value.filter(fun(item: UTSJSONObject): Boolean {
                return item["value"] == result
            })
        } else {
            result = value
            items = formatList.value.filter(fun(item: UTSJSONObject): Boolean {
                return value.find(fun(i: Any): Boolean {
                    // Compares as strings because formatted values are Strings while picked values
                    // may be other types.
                    return i.toString() == item["value"]
                }) != null
            })
        }
        // Emitting the new value before confirm lets a confirm listener see the updated binding.
        modelValue.value = result
        emits("confirm", items)
    }
    return fun(): Any? {
        val _component_x_picker = resolveComponent("x-picker")
        return createVNode(_component_x_picker, utsMapOf(
            "show" to modelShow.value,
            "onUpdate:show" to fun(value: Boolean) {
                modelShow.value = value
            },
            "loading" to loading.value,
            "list" to formatList.value,
            "modelValue" to modelValue.value,
            "selectedItems" to selectedItems.value,
            "onOpen" to open,
            "onSearch" to search,
            "onBottomLoad" to bottomLoad,
            "onConfirm" to confirm
        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // Forwards the caller's default slot into the picker unchanged.
            return utsArrayOf(renderSlot(_ctx.`$slots`, "default"))
        }), "_" to 3 /* FORWARDED */))
    }
}
