/*
 * Renders the form's bottom bar as a callable that returns two nodes: a flex row holding two
 * equal-width dButton buttons, then an empty view with the bottom-padding class. Both buttons call
 * the submit function given at construction and differ only in the Boolean flag and their styling.
 * The outlined grey button comes first, and the second is offset by ml-16. The render lambda is
 * stored in `$A`, and invoke forwards to it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Footer buttons: save as draft (submit(false)) and submit (submit(true)).
open class GenPagesOrderAdditionFormFooter(dButton: Any, submit: (isVal: Boolean) -> UTSPromise<Unit>): () -> UTSArray<Any> {
    var `$A`: () -> UTSArray<Any>;
    init{
        this.`$A` = fun(): UTSArray<Any> {
            return utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                    createVNode(dButton, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun(){
                        // The click handler returns nothing, so the UTSPromise from submit is left
                        // to run on its own.
                        submit(false);
                    }
                    , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf("保存草稿 ");
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style",
                        "onClick"
                    )),
                    createVNode(dButton, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun(){
                        // Same callback with true; from here, the flag is the only thing that
                        // tells the two actions apart.
                        submit(true);
                    }
                    , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf("提交");
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style",
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "bottom-padding"))
            );
        }
    }
    override fun invoke(): UTSArray<Any> {
        return this.`$A`();
    }
}
