package uni.UNIBBEE719

// Writes the value emitted by the number input back to the item
internal open class EnterNumSetter (private val item: IPerformEnterDetails): Function1<Number, Unit> {
    /**
     * Writes into the item object itself, so the change is visible wherever that item is
     * referenced.
     */
    override fun invoke(`$event`: Number) {
        item.enterNum = `$event`
    }
}
