/*
 * Returns a new, empty array of file values on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal object EmptyValueArrayFactory: Function0<UTSArray<XUPLOADFILE_FILE_VALUE>> {
    override fun invoke(): UTSArray<XUPLOADFILE_FILE_VALUE> {
        return UTSArray()
    }
}
