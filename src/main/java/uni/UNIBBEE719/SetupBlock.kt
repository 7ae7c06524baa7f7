/*
 * Builds the message tab's reactive state and handlers and returns them packed into a
 * MsgPageRender. Fetching goes through getList, which hands the shared refs total, list,
 * requestEnd and pageNo to loadMsgList. load resets to page one with a clearing fetch, while
 * bottomLoad advances one page and rolls back if the fetch fails. allRead and handleClickTodo call
 * load after marking messages read, and handleClickTodo then routes by templateType to either the
 * detail dialog or a list page. onLoad starts the first clearing fetch.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Setup for the message tab page: builds the reactive state, paging handlers and click routing
 * that the template binds through MsgPageRender.
 */
private val SetupBlock = fun(__props: GenPagesIndexTabMsg): Any {
    val instance = getCurrentInstance()!!
    val ctx = instance.proxy as GenPagesIndexTabMsg
    instance.renderCache
    var msgInfoShow = ref(false)
    // This is a plain variable, not a ref, so the template reads it through the getter passed last
    // to MsgPageRender, which returns whatever was most recently assigned.
    var currentMsg = SystemMessageModel()
    val windowInfo: GetWindowInfoResult = getWindowInfo()
    val statusBarHeight = ref(windowInfo.statusBarHeight)
    // Leaves 20px of the window width unused, so a 375-wide window gives "355px".
    val windowWidth = computed(fun(): String {
        return (windowInfo.windowWidth - 20).toString(10) + "px"
    })
    val backgroundStyle = computed(fun(): String {
        return "background: linear-gradient(180deg, rgba(232, 245, 255, 1) 0%, rgba(255, 255, 255, 0.93) 19%, rgb(247, 249, 252) 100%);"
    })
    val list = ref<UTSArray<SystemMessageModel>>(UTSArray())
    // 下拉
    val isFresh = ref(false)
    // 上拉
    val isLoadingMore = ref(false)
    val pageNo = ref<Number>(1)
    val total = ref<Number>(0)
    // 请求结束
    val requestEnd = ref(false)
    val templateIconSrc = fun (templateType: Number): String {
        val ossDomain = OSS_ICON_DOMAIN;
                // templateType 2 and 3 pick their own icon; 1 and any other value, such as 4, use the
                // first entry of the three-entry array.
                val iconIndex = if (numberEquals(templateType, 2)) 1 else if (numberEquals(templateType, 3)) 2 else 0;
                return ossDomain + "/" + utsArrayOf("msg-bill.png", "msg-todo.png", "msg-flow.png")[iconIndex];
    }
    // The clear flag is true for a refresh and false when appending the next page.
    val getList = fun (clear: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise {
        loadMsgList(total, clear, list, requestEnd, pageNo);
        }
    }
    val load = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
                // The page number is reset before the fetch so the clearing request starts from
                // the first page; if getList throws, isFresh is not reset.
                pageNo.value = 1;
                await(getList(true));
                isFresh.value = false
        }
    }
    val bottomLoad = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
                isLoadingMore.value = true
                // For example, from page 3 this requests page 4, and a failure below sets it back
                // to 3, so the next pull asks for page 4 again.
                pageNo.value = pageNo.value + 1
                try {
                    await(getList(false))
                } catch (e: Throwable) {
                    pageNo.value = pageNo.value - 1
                    isLoadingMore.value = false
                    throw e
                }
                isLoadingMore.value = false
        }
    }
    val allRead = fun (): UTSPromise<Unit> {
        return wrapUTSPromise {
        val res = await(getUpdateAllRead());
                // The list is reloaded only when the update reports success.
                if (res) {
                    await(load());
                }
        }
    }
    val handleClickTodo = fun (item: SystemMessageModel): UTSPromise<Unit> {
        return wrapUTSPromise {
        await(getUpdateRead(item.id!!));
                // reload without waiting for it
                load();
                if (numberEquals(item.templateType, 1)) {
                    currentMsg = item;
                    msgInfoShow.value = true;
                } else if (numberEquals(item.templateType, 2)) {
                    navigateTo(NavigateToOptions(url = "/pages/todo/todoList"));
                } else if (numberEquals(item.templateType, 3)) {
                    navigateTo(NavigateToOptions(url = "/pages/todo/todoList"));
                } else if (numberEquals(item.templateType, 4)) {
                    navigateTo(NavigateToOptions(url = "/pages/statement/statementList"));
                } else {
                    currentMsg = item;
                    msgInfoShow.value = true;
                }
        }
    }
    val onLoadBlock = fun(options: OnLoadOptions?){
                // Not awaited, and pageNo is still at its initial 1.
                getList(true);
    }
    onLoad(onLoadBlock)
    // The argument order must match the MsgPageRender constructor.
    val `__returned__` = MsgPageRender(backgroundStyle, statusBarHeight, requestEnd, list, msgInfoShow, allRead, isFresh, isLoadingMore, load, bottomLoad, total, templateIconSrc, handleClickTodo, windowWidth, fun(): SystemMessageModel { return currentMsg })
    return `__returned__`
}

/** The page's setup: SetupBlock, whose render is MsgPageRender. */
fun GenPagesIndexTabMsg.Companion.createSetup(): (__props: GenPagesIndexTabMsg) -> Any? = SetupBlock

/** The page's styles: none the host applies. */
fun GenPagesIndexTabMsg.Companion.createStyles(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(utsArrayOf())
