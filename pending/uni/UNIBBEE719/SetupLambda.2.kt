/*
 * Sets up a component's state: two tabs, a list of machine details, the selected indexes and
 * loading flags, all returned as a SetupResult. The show-all flag belongs to the parent: it is
 * read from the isAll prop and written by emitting update:is-all. load restarts at page 1 with an
 * empty list, while bottomLoad moves to the next page and keeps the list; both go through GetList.
 * confirm emits the encrypt_id values of the selected items.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal object SetupLambda : (GenPagesPerformEnterComponentsMachineAddMachine) -> Any {
   override fun invoke(`$props`: GenPagesPerformEnterComponentsMachineAddMachine): Any {
       val `$cc` = getCurrentInstance()!!
       val `$vc` = `$cc`.proxy!! as GenPagesPerformEnterComponentsMachineAddMachine
       val `$renderCache` = `$cc`.renderCache
       val ref___tabsIndex = ref<Number>(0)
       val tabs = utsArrayOf<TABS_ITEM_INFO>(
           TABS_ITEM_INFO(text = "当前类型"), 
           TABS_ITEM_INFO(text = "全部设备")
       )
       // Setting this value never changes local state: the setter only emits update:is-all, so the
       // new value appears once the parent updates the isAll prop.
       val isShowAll = computed<Boolean>(WritableComputedOptions<Boolean>(
           fun(): Boolean {
               return `$props`.isAll
           }
           ,
           fun(value: Boolean){
               invokeEmits(`$cc`, "update:is-all", value)
           }
       ))
       val list = ref<UTSArray<IMachineListDetail>>(UTSArray())
       val maxNumber = ref<Number>(0)
       // Holds positions in list.value, not ids; confirm turns them into encrypt_id values.
       val selectedList = ref<UTSArray<Number>>(UTSArray())
       val isCanceled = ref<Boolean>(false)
       val loading = ref<Boolean>(false)
       val loadMore = ref<Boolean>(false)
       val addKeyword = ref<String>("")
       val page = ref<Number>(1)
       // With isMore false, the list and maxNumber are cleared first, so a reload starts empty;
       // isCanceled is reset on both paths.
       val GetList = fun(isMore: Boolean): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
               if (!isMore) {
                   list.value = UTSArray()
                   maxNumber.value = 0
               }
               isCanceled.value = false
           })
       }
       val load = fun(): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
               page.value = 1
               loading.value = true
               await(GetList(false))
               loading.value = false
           })
       }
       val bottomLoad = fun(): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
               // The page is bumped before GetList(true), so the current list is kept; starting
               // from page 1, two calls give page 3.
               page.value = page.value.toInt() + 1
               loadMore.value = true
               await(GetList(true))
               loadMore.value = false
           })
       }
       val cleanSearchClick = fun(): Unit {
           addKeyword.value = ""
           load()
       }
       val tabsChange = fun(item: TABS_ITEM, index: Number): Unit {
           ref___tabsIndex.value = index
           load()
       }
       // when the "show all" switch is turned on, go back to the first tab and reload
       watch<Boolean>(
           fun(): Boolean {
               return isShowAll.value
           },
           fun(value: Boolean){
               if (!isShowAll.value) {
                   return
               }
               ref___tabsIndex.value = 0
               selectedList.value = utsArrayOf()
               load()
           }
       )
       val selectedChange = fun(value: UTSArray<Number>): Unit {
       }
       val getDisabled = fun(item: IMachineListDetail): Boolean {
           return `$props`.machineId_current.includes(item.encrypt_id)
       }
       val confirm = fun(): Unit {
           val ids = utsArrayOf<Any>()
           // Each selected index is looked up in list.value, so selectedList [0, 2] emits the
           // encrypt_id of the first and third items.
           for (index in selectedList.value) {
               ids.push(list.value[index.toInt()].encrypt_id)
           }
           invokeEmits(`$cc`, "update:machine-id-current", ids)
           // This goes through the computed setter, so it emits update:is-all with false rather
           // than changing the prop.
           isShowAll.value = false
       }
       // The tab index, maxNumber and page stay inside this function and are not returned.
       return SetupResult(addKeyword = addKeyword, cleanSearchClick = cleanSearchClick, confirm = confirm, getDisabled = getDisabled, list = list, loadMore = loadMore, loading = loading, load = load, isCanceled = isCanceled, selectedChange = selectedChange, selectedList = selectedList, tabs = tabs, tabsChange = tabsChange, isShowAll = isShowAll, bottomLoad = bottomLoad)
   }
   fun invokeEmits(`$cc`: ComponentInternalInstance, s: String, vararg args: Any?) {
       // The varargs are spread back out, so each argument reaches emit as its own payload value.
       `$cc`.emit(s, *args)
   }
}
