/*
 * Binds an add-machine handler to one item, making a no-argument callback that hands exactly that
 * item over when invoked.
 */
package uni.UNIBBEE719

class AddMachineClick : Function0<Unit> {
    private var handleAddMachine: (item: IPerformEnterDetails) -> Unit;
    private var item: IPerformEnterDetails;
    constructor(handleAddMachine: (item: IPerformEnterDetails) -> Unit, item: IPerformEnterDetails){
        this.handleAddMachine = handleAddMachine;
        this.item = item;
    }
    override fun invoke() {
        handleAddMachine(item);
    }
}
