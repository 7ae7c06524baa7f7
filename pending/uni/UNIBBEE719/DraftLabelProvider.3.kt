/*
 * Returns a one-element array holding the save-draft button label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

//保存草稿按钮
class DraftLabelProvider : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("保存草稿 ")
    }
}
