/*
 * Renders a modal that lists process steps from the `list` prop as a vertical timeline, newest
 * step first, with the signers, dates and reasons for each step. The setup function turns the prop
 * into a reversed, typed copy (`formatSteps`) and defines helpers that map status and node type
 * codes to icons, labels, dates and a show-reason decision. The returned render function nests the
 * action modal, a sheet, the steps container and one step item per entry. Each step item holds a
 * header text and, for most steps, a sheet with one block per task. The parent's `trigger` slot is
 * passed straight into the modal, and `formatSteps` is the only derived state, recomputed from the
 * prop.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Vue component class whose only prop is `list`; all behaviour lives in the companion's `setup`
 * and option fields.
 */
open class GenComponentsFlowPopupComFlowPopupCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through `$props`, so it reflects whatever the parent passes, or the empty array from
     * the default factory in `props`.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    companion object {
        /**
         * Runs once per instance: the helpers below close over `__props`, and the returned lambda
         * is the render function called on every re-render.
         */
        var setup = fun(__props: GenComponentsFlowPopupComFlowPopupCom): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsFlowPopupComFlowPopupCom;
            val _cache = __ins.renderCache;
            // Deep copy of the list with the latest step first
            val formatSteps = computed(fun(): UTSArray<IStep> {
                // The inner stringify/parse round trip gives an untyped copy, so the in-place
                // `reverse()` leaves the prop's order alone. The outer round trip then re-reads
                // that copy as `IStep` objects. Because the computed reads `__props.list`, it
                // re-runs when the prop changes. Example: a list [a, b, c] comes out as [c, b, a].
                return JSON.parse<UTSArray<IStep>>(JSON.stringify((JSON.parse(JSON.stringify(__props.list))!! as UTSArray<Any?>).reverse()))!!
            }
            )
            // Maps a status code to an icon path, a label and a shorter word used before the
            // reason. Codes 2 to 5 each get their own set. Null, empty, 1 and any other code all
            // fall back to the "current" icon with the not-started text. The icon path is relative
            // and gets `OSS_ICON_DOMAIN` prepended where it is drawn. Example: status 3 gives
            // `/tips-error.png` with the rejected labels.
            fun statusData(status: Number?): StatusModel {
                if (isEmpty(status)) {
                    return StatusModel("/tips-current.png", "未开始", "未开始");
                }
                if (numberEquals(status, 1)) {
                    return StatusModel("/tips-current.png", "未开始", "未开始");
                }
                if (numberEquals(status, 2)) {
                    return StatusModel("/tips-finished.png", "已通过", "通过");
                }
                if (numberEquals(status, 3)) {
                    return StatusModel("/tips-error.png", "已拒绝", "拒绝");
                }
                if (numberEquals(status, 4)) {
                    return StatusModel("/tips-trans.png", "已撤回", "撤回");
                }
                if (numberEquals(status, 5)) {
                    return StatusModel("/tips-back.png", "已退回", "退回");
                }
                return StatusModel("/tips-current.png", "未开始", "未开始");
            }
            // Picks the step's timeline image. Node types 0 and 10 always use the first task's
            // assignee avatar. Node type 1 always uses a status image: 2 is passed, 3 is failed,
            // and anything else, -1 included, is not started. Every other node type shows the
            // not-started image for status -1 and the first task's avatar otherwise. Example: node
            // type 2, status 2, empty avatar gives `timeline-head.png`.
            fun getAvatar(item: IStep): String {
                if (numberEquals(item.nodeType, 0) || numberEquals(item.nodeType, 10)) {
                    if (item.tasks == null || isEmpty(item.tasks)) {
                        return "$OSS_ICON_DOMAIN/timeline-head.png";
                    }
                    // Only the first task is consulted, so a step with several signers shows the
                    // first signer's avatar. An empty or missing avatar falls back to the default
                    // head image.
                    return if (isEmpty(item.tasks!![0].assigneeUser?.avatar)) "$OSS_ICON_DOMAIN/timeline-head.png" else (item.tasks!![0].assigneeUser?.avatar as String);
                } else if (numberEquals(item.nodeType, 1)) {
                    if (numberEquals(item.status, -1)) {
                        return "$OSS_ICON_DOMAIN/timeline-unStart.png";
                    } else if (numberEquals(item.status, 2)) {
                        return "$OSS_ICON_DOMAIN/timeline-passed.png";
                    } else if (numberEquals(item.status, 3)) {
                        return "$OSS_ICON_DOMAIN/timeline-failed.png";
                    } else {
                        return "$OSS_ICON_DOMAIN/timeline-unStart.png";
                    }
                }
                if (numberEquals(item.status, -1)) {
                    return "$OSS_ICON_DOMAIN/timeline-unStart.png";
                }
                if (item.tasks == null || isEmpty(item.tasks)) {
                    return "$OSS_ICON_DOMAIN/timeline-head.png";
                }
                return if (isEmpty(item.tasks!![0].assigneeUser?.avatar)) "$OSS_ICON_DOMAIN/timeline-head.png" else (item.tasks!![0].assigneeUser?.avatar as String);
            }
            // An empty or null timestamp yields an empty string, so no date text is shown.
            // Otherwise the number is passed to `xDate` in its string form and formatted as
            // year-month-day hour:minute.
            fun formatDate(date: Number?): String {
                if (isEmpty(date)) {
                    return "";
                }
                return xDate(date.toString()).format("YYYY-MM-DD hh:mm");
            }
            fun showOopinion(item: IStep): Boolean {
                // `&&` binds tighter than `||`, so statuses 3 and 5 always show the reason row.
                // Status 2 shows it only when the node type is neither 0 nor 10. Example: status 2
                // with node type 10 gives false, while status 3 with node type 0 gives true.
                if (numberEquals(item.status, 3) || numberEquals(item.status, 5) || numberEquals(item.status, 2) && !numberEquals(item.nodeType, 0) && !numberEquals(item.nodeType, 10)) {
                    return true;
                }
                return false;
            }
            // Component resolution happens inside the render function, so it runs on every render,
            // before the vnode tree is built.
            return fun(): Any? {
                val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val xDivider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass);
                val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val xStepsItem = resolveEasyComponent("x-steps-item", GenUniModulesTmxUiComponentsXStepsItemXStepsItemClass);
                val xSteps = resolveEasyComponent("x-steps", GenUniModulesTmxUiComponentsXStepsXStepsClass);
                val xActionModal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass);
                // The max height is 75% of `windowHeight`, turned into a string; for example, 800
                // becomes "600". Patch flag 8 together with the `max-height` entry marks that prop
                // as the only dynamic one to diff. The confirm button is turned off.
                return createVNode(xActionModal, utsMapOf("round" to "16", "title" to "流程进度", "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false, "btn-text" to "确认", "max-height" to "" + ((unref(windowHeight) as Number) * 0.75).toString(10) + ""), utsMapOf("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                    // The parent's `trigger` slot content is forwarded unchanged into the modal's
                    // `trigger` slot.
                    return utsArrayOf(
                        renderSlot(_ctx.`$slots`, "trigger")
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The sheet's width comes from `actionWidth` and is likewise flagged as its
                    // one dynamic prop.
                    return utsArrayOf(
                        createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
                            "0"
                        ), "padding" to utsArrayOf(
                            "10"
                        ), "width" to "" + (unref(actionWidth) as Number).toString(10) + ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(xSteps, utsMapOf("vertical" to true, "color" to "#E1E5E9", "activeColor" to "#AFAFAF", "icon-size" to "24"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formatSteps), fun(item, index, __index, _cached): Any {
                                            return createVNode(xStepsItem, utsMapOf("key" to item.id, "icon" to getAvatar(item), "active-icon" to getAvatar(item)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createVNode(xText, utsMapOf("color" to "#595959", "font-size" to "16", "line-height" to "1.5", "class" to "mb-10 ml-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            if (numberEquals(item.nodeType, 1)) {
                                                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                                    toDisplayString(statusData(item.status).statusText)
                                                                ), 64)
                                                            } else {
                                                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                                    toDisplayString(item.name)
                                                                ), 64)
                                                            }
                                                        )
                                                    }
                                                    ), "_" to 2), 1024), if (isTrue(!numberEquals(item.nodeType, 1) && !numberEquals(item.status, -1))) {
                                                        // The signer sheet is drawn only for steps whose
                                                        // node type is not 1 and whose status is not -1.
                                                        // Node type 1 steps and unstarted steps show just
                                                        // the header.
                                                        createVNode(xSheet, utsMapOf("key" to 0, "color" to "#F6F7F8", "padding" to utsArrayOf(
                                                            "12",
                                                            "8"
                                                        ), "round" to utsArrayOf(
                                                            "0",
                                                            "4",
                                                            "4",
                                                            "4"
                                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                            return utsArrayOf(
                                                                createElementVNode(Fragment, null, RenderHelpers.renderList(item.tasks, fun(signer, index, __index, _cached): Any {
                                                                    // Inside the block, the status icon comes from the
                                                                    // step's status, not the signer's, so every signer
                                                                    // in a step shares one icon.
                                                                    return createElementVNode("view", utsMapOf("key" to signer.id), utsArrayOf(
                                                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start"), utsArrayOf(
                                                                            createVNode(xIcon, utsMapOf("name" to (unref(OSS_ICON_DOMAIN) as String) + statusData(item.status).icon, "font-size" to "16", "class" to "mr-8"), null, 8, utsArrayOf(
                                                                                "name"
                                                                            )),
                                                                            createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                                                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                                                                                    createVNode(xText, utsMapOf("color" to "#191919", "font-size" to "14", "line-height" to "1.57"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                        // The "current handler" prefix appears only when the
                                                                                        // step status is 1. The nickname is read
                                                                                        // null-safely, so a missing assignee renders no
                                                                                        // name.
                                                                                        return utsArrayOf(
                                                                                            toDisplayString(if (numberEquals(item.status, 1)) "当前处理人：" else "") + toDisplayString(signer?.assigneeUser?.nickname)
                                                                                        )
                                                                                    }
                                                                                    ), "_" to 2), 1024),
                                                                                    createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                        // The date shown is the step's `endTime`, so every
                                                                                        // signer row in a step shows the same time.
                                                                                        return utsArrayOf(
                                                                                            toDisplayString(formatDate(item.endTime))
                                                                                        )
                                                                                    }
                                                                                    ), "_" to 2), 1024)
                                                                                ))
                                                                            ), 4)
                                                                        )),
                                                                        if (isTrue(showOopinion(item))) {
                                                                            // The reason row shows the status word, then a
                                                                            // full-width colon and the reason when one exists.
                                                                            // Example: status 3 with reason "x" renders the
                                                                            // rejected word followed by "：x". An empty reason
                                                                            // leaves the word alone.
                                                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-10"), utsArrayOf(
                                                                                createVNode(xText, utsMapOf("color" to "#595959", "font-size" to "14", "line-height" to "1.57"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                    return utsArrayOf(
                                                                                        toDisplayString(statusData(item.status).reasonStatusText) + toDisplayString(if (unref(isEmpty)(signer?.reason)) "" else "：" + signer?.reason)
                                                                                    )
                                                                                }
                                                                                ), "_" to 2), 1024)
                                                                            ))
                                                                        } else {
                                                                            createCommentVNode("v-if", true)
                                                                        },
                                                                        if (!numberEquals(index, item.tasks!!.length - 1)) {
                                                                            createVNode(xDivider, utsMapOf("key" to 1, "color" to "#E1E5E9", "line-width" to "1", "class" to "py-8"))
                                                                        } else {
                                                                            createCommentVNode("v-if", true)
                                                                        }
                                                                    ))
                                                                }
                                                                ), 128)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    } else {
                                                        createCommentVNode("v-if", true)
                                                    }
                                                )
                                            }
                                            ), "_" to 2), 1032, utsArrayOf(
                                                "icon",
                                                "active-icon"
                                            ))
                                        }
                                        ), 128)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "width"
                        ))
                    )
                }
                ), "_" to 3), 8, utsArrayOf(
                    "max-height"
                ))
            }
        }
        ;
        /**
         * No component-scoped CSS rules are defined, so the normalized style map is built from an
         * empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The default is a factory, so each instance without a `list` gets its own fresh empty
         * array.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }
        )));
        /**
         * `list` is flagged for casting when props are read into the component.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "list"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
