/*
 * Getter that returns the shell's current workflowId prop on each call.
 */
package uni.UNIBBEE719

internal class GenComponentsProcessShellProcessShellCompanionSetup1_1(private val shell: GenComponentsProcessShellProcessShell): ()-> String {
    override fun invoke(): String {
        return this.shell.workflowId
    }
}
