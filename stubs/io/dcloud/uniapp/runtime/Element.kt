// Stand-in for the runtime's native elements and events. The text host lays nothing out: an
// element's box is empty, its style only keeps what was set, and events carry what the host gives.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class UniEvent(val type: String = "") {
    var target: UniElement? = null
    fun stopPropagation() {}
    fun preventDefault() {}
}

class UniTouch(val clientX: Number = 0, val clientY: Number = 0, val pageX: Number = clientX, val pageY: Number = clientY, val screenX: Number = clientX, val screenY: Number = clientY)

open class UniTouchEvent(val touches: UTSArray<UniTouch> = UTSArray(), val changedTouches: UTSArray<UniTouch> = touches) : UniEvent()

open class UniPointerEvent(val clientX: Number = 0, val clientY: Number = 0) : UniEvent()

class UniScrollEventDetail(val scrollTop: Number = 0, val scrollLeft: Number = 0, val scrollHeight: Number = 0, val scrollWidth: Number = 0)

open class UniScrollEvent(val detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent()

class UniInputEventDetail(val value: String = "", val cursor: Number = value.length)

open class UniInputEvent(val detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent()

class UniInputKeyboardHeightChangeEventDetail(val height: Number = 0, val duration: Number = 0)

open class UniInputKeyboardHeightChangeEvent(val detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()) : UniEvent()

/** A box: where an element stands and how big it is. */
class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

class CSSStyleDeclaration {
    private val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
    fun getPropertyValue(name: String): String = values[name]?.toString() ?: ""
}

/** A native element of the page, handed to the page through a `ref`. */
open class UniElement {
    val style = CSSStyleDeclaration()
    var scrollTop: Number = 0
    var scrollLeft: Number = 0
    fun getBoundingClientRect(): DOMRect = DOMRect()
}

class UniResizeObserverEntry(val target: UniElement, val contentRect: DOMRect = target.getBoundingClientRect())

/** Reports changes of the observed elements' sizes; the text host lays nothing out, so none comes. */
class UniResizeObserver(val callback: (UTSArray<UniResizeObserverEntry>) -> Unit) {
    fun observe(target: UniElement) {}
    fun disconnect() {}
}

/** A web-view: scripts and messages go to its page, which the text host does not load. */
open class UniWebViewElement : UniElement() {
    fun evalJS(js: String) {}
    fun addEventListener(type: String, listener: (UniEvent) -> Unit) {}
}

class UniWebViewMessageEventDetail(val data: UTSArray<Any?> = UTSArray())

open class UniWebViewMessageEvent(val detail: UniWebViewMessageEventDetail? = null) : UniEvent()
