/*
 * Page of archive results: list holds the PaperArchiveModel entries and total a separate number,
 * both required by JSON.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class PaperArchiveList(
    @JsonNotNull
    var list: UTSArray<PaperArchiveModel>,
    @JsonNotNull
    var total: Number
) : UTSObject() {
}
