package uni.UNIBBEE719

import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * Setup for the custom picker: it hands its list (the list prop, or the rows remoteMethod loads
 * page by page) to the selected-list component and binds modelValue and modelShow two-way.
 */
val GenComponentsCustomPickerCustomPickerSetup = fun(__props: GenComponentsCustomPickerCustomPicker): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsCustomPickerCustomPicker
    val _cache = __ins.renderCache
    val loading = ref(false)
    // Reads always give an array of ids; writes only emit, so the parent owns the value.
    @Suppress("UNCHECKED_CAST")
    val modelValue = computed(WritableComputedOptions<UTSArray<Any>>(ModelValueGetter(__props) as () -> UTSArray<Any>, ModelValueUpdater(__props, __ins)))
    val modelShow = computed(WritableComputedOptions<Boolean>(ModelShowGetter(__props), ModelShowUpdater(__ins)))
    val modelStr = ref<UTSArray<String>>(UTSArray<String>())
    val list = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
    val page = ref<Number>(1)
    val pageSize = ref<Number>(10)
    val formatList = computed(FormatList(__props, list))
    val remoteMethod = CustomPickerRemoteMethod(__props, page, list, pageSize)
    // Page and list are cleared before fetching, otherwise search results would be appended to the
    // previous query's rows.
    val search = CustomPickerSearchWrapper(__props, list, page, remoteMethod)
    val reset = CustomPickerResetWrapper(__props, list, page, remoteMethod)
    // Advances page before fetching, e.g. page 1 becomes 2 and rows 11 to 20 are appended with
    // pageSize 10; the keyword is always empty here.
    val bottomLoad = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            loading.value = true
            page.value = page.value + 1
            try {
                await(remoteMethod(""))
            } catch (e: Throwable) {
                page.value += -1
                loading.value = false
                throw e
            }
            // Only reached after the fetch settles, so loading stays true while the request runs.
            loading.value = false
        }
    }
    val open = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            await(reset())
        }
    }
    // Keep the shown labels in sync with the bound value
    watchEffect(SyncModelStr(modelValue, modelStr, formatList, __props))
    val confirm = ConfirmHandler(modelValue, formatList, __props, __ins)
    return PickerSelectedRender(_ctx, modelShow, loading, bottomLoad, formatList, modelValue, modelStr, open, search, confirm)
}

/** Hands the custom picker its setup. */
class CustomPickerSetup {
    fun user(): (GenComponentsCustomPickerCustomPicker) -> Any? = GenComponentsCustomPickerCustomPickerSetup
}
