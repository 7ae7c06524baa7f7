/*
 * Wraps the inspect handler with one row's item into a no-argument click callback, so each tap
 * forwards that same item to the handler.
 */
package uni.UNIBBEE719

class MachineInspectClick : Function0<Unit> {
    private var handleMachineInspect: (item: IPerformEnterDetails) -> Unit;
    private var child: IPerformEnterDetails;
    constructor(handleMachineInspect: (item: IPerformEnterDetails) -> Unit, child: IPerformEnterDetails){
        this.handleMachineInspect = handleMachineInspect;
        this.child = child;
    }
    override fun invoke() {
        handleMachineInspect(child);
    }
}
