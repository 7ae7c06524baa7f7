package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

// Reloads the approval detail whenever the workflow id changes to a non-empty value.
internal class GenComponentsProcessShellProcessShellCompanionSetup1_2(private val shell: GenComponentsProcessShellProcessShell, private val getApprovalDetail: ()-> UTSPromise<Unit>): (String, String?)-> Unit {
    override fun invoke(newValue: String, oldValue: String?) {
        // Checks the live prop rather than newValue; both hold the same value when the watcher
        // fires.
        if (!isEmpty(this.shell.workflowId)) {
            // The returned promise is not awaited, so load failures are not observed here.
            getApprovalDetail()
        }
    }
}
