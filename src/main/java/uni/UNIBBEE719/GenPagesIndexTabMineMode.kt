/*
 * Looks up the label for the current dark setting; `!!` throws when none exists.
 */
package uni.UNIBBEE719

internal object GenPagesIndexTabMineMode : () -> Any {
    override fun invoke(): Any {
        return GenPagesIndexTabMineModeMap().get(xStore.xConfig.dark)!!
    }

}
