/*
 * Describes a tween animation: duration is non-null and marked JsonNotNull, while easing, looping,
 * stepping and the four event callbacks are optional and default to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class xTweenAnimate (
    public var complete : Function1<xTweenEventCallFunType, Unit>? = null,
	public var enter : Function1<xTweenEventCallFunType, Unit>? = null,
	public var start : Function1<xTweenEventCallFunType, Unit>? = null,
	public var pause : Function1<xTweenEventCallFunType, Unit>? = null,
	public var ease : Any? = null,
	@JsonNotNull
	public var duration : Number,
	public var autoRemove : Boolean? = null,
	public var loop : Number? = null,
	public var tyty : Boolean? = null,
	public var step : Number? = null,
) : UTSObject()
