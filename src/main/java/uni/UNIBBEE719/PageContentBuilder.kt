/*
 * Builds the virtual node tree for a page that edits an IPerformExitForm inside a workflow process
 * shell. A navbar shows title. A skeleton wrapper driven by skeShow then holds the process shell,
 * which receives the form's workflowId, onlySubmit as its submit-form callback and handleSuccess
 * as onSuccess. Inside the shell, a scroll view carries an x-form that gets formData as
 * modelValue, FormRefSetter(formData) for updates, formRef as its ref and PerformExitFormSlot for
 * its fields. When isHandle is true, a fixed bottom sheet adds two buttons that call submit with
 * false and true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds Refs and callbacks rather than plain values, so each invoke reads whatever the page state
 * is at that moment; as a () -> Any? it can be handed over wherever a tree-producing function is
 * expected.
 */
internal class PageContentBuilder(
  private val title: Ref<String>,
  private val skeShow: Ref<Boolean>,
  private val formData: Ref<IPerformExitForm>,
  private val onlySubmit: () -> UTSPromise<Boolean>,
  private val handleSuccess: () -> Unit,
  private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
  private val isHandle: ComputedRefImpl<Boolean>,
  private val submit: (Boolean) -> UTSPromise<Unit>
) : () -> Any? {
  /**
   * Produces a new tree on every call; nothing is cached between calls.
   */
  override fun invoke(): Any? {
      // Resolves the components used below on each call: x-form and x-sheet through
      // resolveEasyComponent with their generated classes, d-button by name alone through
      // resolveComponent.
      val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
      val _component_d_button = resolveComponent("d-button")
      val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
      // The root fragment holds exactly two children, the navbar and the skeleton. _unref takes
      // each Ref's current value as the tree is built, and formData's workflowId is read through
      // it too.
      return createElementVNode(Fragment, null, utsArrayOf(
        createVNode(_unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to _unref(title)), null, 8 /* PROPS */, utsArrayOf(
          "title"
        )),
        createVNode(_unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to _unref(skeShow), "headerShow" to false), utsMapOf(
          "default" to withSlotCtx({ -> utsArrayOf(
            createVNode(_unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to _unref(formData).workflowId, "submit-form" to onlySubmit, "onSuccess" to handleSuccess), utsMapOf(
              "default" to withSlotCtx({ -> utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                  createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to _unref(formData), "onUpdate:modelValue" to FormRefSetter(formData)), utsMapOf(
                    "default" to withSlotCtx(PerformExitFormSlot),
                    "_" to 1 /* STABLE */
                  ), 8 /* PROPS */, utsArrayOf(
                    "modelValue"
                  )),
                  createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4 /* STYLE */)
                ), 4 /* STYLE */),
                if (isTrue(_unref(isHandle))) {
                  // The sheet takes key 0, and its padding, shadow and round are passed as string
                  // arrays. The fixed class with bottom 0 and width 100% pins it to the bottom
                  // edge. The left button calls submit(false) and the right button, offset by
                  // ml-16, calls submit(true); both share the row equally through flex 1.
                  createVNode(_component_x_sheet, utsMapOf("key" to 0, "padding" to utsArrayOf(
                    "12",
                    "8"
                  ) as UTSArray<String>, "shadow" to utsArrayOf(
                    "-2",
                    "4",
                    "#EEEEEE"
                  ) as UTSArray<String>, "round" to utsArrayOf(
                    "0"
                  ) as UTSArray<String>, "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf(
                    "default" to withSlotCtx({ -> utsArrayOf(
                      createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                        createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun() { submit(false) }, "block" to true, "round" to "8"), utsMapOf(
                          "default" to withSlotCtx({ -> utsArrayOf("暂存") }),
                          "_" to 1 /* STABLE */
                        ), 8 /* PROPS */, utsArrayOf(
                          "style",
                          "onClick"
                        )),
                        createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun() { submit(true) }, "block" to true, "round" to "8"), utsMapOf(
                          "default" to withSlotCtx({ -> utsArrayOf(
                            "发起退场"
                          ) }),
                          "_" to 1 /* STABLE */
                        ), 8 /* PROPS */, utsArrayOf(
                          "style",
                          "onClick"
                        ))
                      )),
                      createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                    ) }),
                    "_" to 1 /* STABLE */
                  ), 8 /* PROPS */, utsArrayOf(
                    "style"
                  ))
                } else {
                  // When isHandle is false, a v-if comment node fills the second slot of the
                  // shell's children, so the array keeps the same length in both branches.
                  createCommentVNode("v-if", true)
                }
              ) }),
      
              "_" to 1 /* STABLE */
            ), 8 /* PROPS */, utsArrayOf(
              "workflowId"
            ))
          ) }),
      
          "_" to 1 /* STABLE */
        ), 8 /* PROPS */, utsArrayOf(
          "skeShow"
        ))
      ), 64 /* STABLE_FRAGMENT */)
    }
}
