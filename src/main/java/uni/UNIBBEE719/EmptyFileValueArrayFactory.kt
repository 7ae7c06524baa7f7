/*
 * Supplies a fresh empty file value array on each call, never null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal object EmptyFileValueArrayFactory : () -> UTSArray<XUPLOADFILE_FILE_VALUE>? {
    override operator fun invoke(): UTSArray<XUPLOADFILE_FILE_VALUE> {
        return UTSArray()
    }
}
