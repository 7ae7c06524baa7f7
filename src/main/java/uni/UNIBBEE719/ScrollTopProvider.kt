/*
 * Returns xProvitae's current scrollTop each time it is invoked.
 */
package uni.UNIBBEE719

internal object ScrollTopProvider : () -> Number {
    override operator fun invoke(): Number = xProvitae.scrollTop
}
