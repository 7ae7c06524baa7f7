/*
 * Shows a modal listing the equipment series that still await exit for the given orders and
 * customer, lets the user tick several of them, and hands the ticked entries back to the parent.
 * The parent owns visibility through modelValue: the writable computed show reads that prop and
 * emits update:modelValue on writes. Each time show turns true, getList fetches the series, resets
 * every row's exit fields, restores the preselected ids from select and sets requestEnd. The
 * checkbox group binds selected as string series ids, and confirm filters list by those ids before
 * closing the modal and emitting confirm.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose public fields are read straight from the component props; all state and
 * rendering live in the companion setup function.
 */
open class GenPagesPerformExitComponentsMachineAddSeries : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  open var modelValue: Boolean by `$props`
  /**
   * Order ids sent with the exit-series request; read each time the list loads, not only once.
   */
  open var orderIds: UTSArray<String> by `$props`
  open var customerId: String by `$props`
  /**
   * Series ids, as strings, that start ticked; copied into selected after every load, so ticks the
   * user did not confirm are dropped on reopening.
   */
  open var select: UTSArray<String> by `$props`
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesPerformExitComponentsMachineAddSeries) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesPerformExitComponentsMachineAddSeries
      val _cache = __ins.renderCache
      val props = __props
      fun emits(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // Writes to show never change local state; they only emit update:modelValue, so the modal
      // closes only once the parent updates modelValue.
      val show = computed<Boolean>(WritableComputedOptions(fun(): Boolean {
        return props.modelValue
      }
      , fun(value: Boolean){
        emits("update:modelValue", value)
      }
      ))
      // Rows fetched from the last load, shown in fetch order; confirm selects from it by
      // seriesId.
      var list = ref<UTSArray<IPerformExitDetails>>(UTSArray())
      var selected = ref<UTSArray<String>>(UTSArray())
      // Stays false until the first response arrives, so the empty placeholder is not shown while
      // the first request is still pending; nothing in this code sets it back to false.
      var requestEnd = ref<Boolean>(false)
      // Loads the series waiting for exit and restores the preselected ones
      val getList = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // Request body with two fields taken from the props at call time.
          val res = object : UTSJSONObject() {
            var orderIds = props.orderIds
            var customerId = props.customerId
          }
          val data = await(WaitExitSeriesApiLambda(res))
          // A null response becomes an empty list, which later shows the empty placeholder once
          // requestEnd is set.
          list.value = data ?: UTSArray()
          if (data != null) {
            for (d in data!!) {
              // Each row starts with exitNum equal to its renting count, and a missing rentingNum
              // becomes 0, so a row with rentingNum 5 gets exitNum 5 and one with null gets 0.
              d.exitNum = d.rentingNum ?: 0
              d.detailType = 0
            }
          }
          // Applied after the rows arrive, so the restored ticks line up with the freshly loaded
          // list.
          selected.value = props.select
          requestEnd.value = true
        })
      }
      // With immediate set, the watcher also runs on mount, so a modal created already open loads
      // at once; the check skips loading when show turns false.
      watch<Boolean>({
        show.value
      }
      , fun(_: Boolean){
        if (show.value) {
          getList()
        }
      }
      , WatchOptions(immediate = true))
      // Bound both to the modal's own confirm event and to the footer button, so either one runs
      // the same check.
      val confirm = fun(){
        // With nothing ticked it only shows a toast; the modal stays open and no event is emitted.
        if (numberEquals(selected.value.length, 0)) {
          mToast("请选择设备！")
        }
         else {
          // Ticks are stored as strings, so each seriesId is turned into a string before matching;
          // with selected ["3"] and rows with seriesId 3 and 5, only the row with id 3 is kept.
          var selectedList = list.value.filter(fun(item: IPerformExitDetails): Boolean {
            return selected.value.includes(item.seriesId.toString())
          })
          // The modal closes through the computed setter, emitting update:modelValue false, before
          // confirm is sent with the filtered rows.
          show.value = false
          emits("confirm", selectedList)
        }
      }
      // Render function; the modal's two-way show binding writes back through trySetRefValue,
      // which reaches the computed setter.
      return fun(): Any? {
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
        val _component_x_checkbox_group = resolveEasyComponent("x-checkbox-group", GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "添加退场设备", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
          trySetRefValue(show, `$event`)
        }
        , "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to true, "btn-text" to "确认", "onConfirm" to confirm), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            createVNode(_component_d_button, utsMapOf("block" to "", "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                "确认"
              )
            }
            ), "_" to 1))
          )
        }
        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
          // The scroll area's width comes from actionWidth and its height is 60% of windowHeight,
          // so a window height of 800 gives a 480px tall list.
          return utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to (unref(actionWidth).toString(10) + "px"), "height" to ((unref(windowHeight) * 0.6).toString(10) + "px")))), utsArrayOf(
              createVNode(_component_x_checkbox_group, utsMapOf("class" to "flex-col", "modelValue" to unref(selected), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                // Writes from the checkbox group go straight into selected, which confirm reads
                // later.
                trySetRefValue(selected, `$event`)
              }
              ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                    return createVNode(_component_x_sheet, utsMapOf("width" to "370", "padding" to utsArrayOf("18", "16"), "border" to utsArrayOf("0", "0", "0", "1"), "class" to "flex-row flex-row-start-center", "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return utsArrayOf(
                        createVNode(_component_x_checkbox, utsMapOf("class" to "fulled", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start")), "value" to item.seriesId.toString()), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                          return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-center"), utsArrayOf(
                              createVNode(_component_x_image, utsMapOf("src" to item.icon, "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                                "src"
                              )),
                              createVNode(_component_x_sheet, utsMapOf("class" to "flex-col", "padding" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                  createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                      createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                          toDisplayString(item.seriesName)
                                        )
                                      }
                                      ), "_" to 2), 1024)
                                    )
                                  }
                                  ), "_" to 2), 1024),
                                  createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                      createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                          "在租台量"
                                        )
                                      }
                                      ), "_" to 1)),
                                      createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                          toDisplayString(item.rentingNum)
                                        )
                                      }
                                      ), "_" to 2), 1024)
                                    )
                                  }
                                  ), "_" to 2), 1024)
                                )
                              }
                              ), "_" to 2), 1024)
                            ))
                          )
                        }
                        ), "_" to 2), 1032, utsArrayOf(
                          "style",
                          "value"
                        ))
                      )
                    }
                    ), "_" to 2), 1024)
                  }
                  ), 128)
                )
              }
              ), "_" to 1), 8, utsArrayOf(
                "modelValue"
              )),
              if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
              } else {
                createCommentVNode("v-if", true)
              }
            ), 4)
          )
        }
        ), "_" to 1), 8, utsArrayOf(
          "show"
        ))
      }
    }
    
    /**
     * No component-scoped style rules are declared, so the normalized style map is empty.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      normalizeCssStyles(UTSArray())
    }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    /**
     * Declares the two events this component emits: the visibility update from the show setter and
     * confirm with the chosen rows.
     */
    var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
    /**
     * All four props are marked required yet also carry defaults; array defaults come from factory
     * functions, so each instance gets its own new empty array.
     */
    var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "orderIds" to utsMapOf("type" to "Array", "required" to true, "default" to fun(): UTSArray<String> {
      return UTSArray()
    }
    ), "customerId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "select" to utsMapOf("type" to "Array", "required" to true, "default" to fun(): UTSArray<String> {
      return UTSArray()
    }
    )))
    /**
     * Lists every declared prop as one whose incoming value is cast to the declared type.
     */
    var propsNeedCastKeys = utsArrayOf(
      "modelValue",
      "orderIds",
      "customerId",
      "select"
    )
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
