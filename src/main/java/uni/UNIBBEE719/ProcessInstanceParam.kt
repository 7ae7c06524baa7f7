/*
 * Request payload whose processInstanceId is set from the shell's workflowId when it is
 * constructed.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ProcessInstanceParam internal constructor (shell: GenComponentsProcessShellProcessShell): UTSJSONObject() {
    var processInstanceId: String = shell.workflowId
}
