/*
 * Supplies the slot content for the second step of the machine inspection page. It checks the
 * page's relateStep and, only when that equals 2, renders a form sheet whose items come from
 * MachineInspectFormItems built with the machine form data and the rules.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MachineInspectStepTwoSlot : Function0<UTSArray<Any?>> {
    /**
     * The slot holds the page instance rather than a copied step value, so relateStep is read
     * fresh on every invocation.
     */
    var ctx: GenPagesPerformEnterComponentsMachineInspect;
    var machineFormData: Ref<IMachineFormData>;
    var formRules: UTSJSONObject;
    constructor(ctx: GenPagesPerformEnterComponentsMachineInspect, machineFormData: Ref<IMachineFormData>, formRules: UTSJSONObject) {
        this.ctx = ctx
        this.machineFormData = machineFormData
        this.formRules = formRules
    }
    /**
     * The key of 0 gives the sheet a fixed identity, which keeps it distinct from the comment
     * placeholder that can take the same slot position.
     */
    override fun invoke(): UTSArray<Any?> {
        val ctx = this.ctx
        val machineFormData = this.machineFormData
        val formRules = this.formRules
        // The machine form sheet is only rendered on step 2; otherwise a v-if placeholder comment is emitted
        return utsArrayOf(
            if (numberEquals(ctx.relateStep, 2)) createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0), utsMapOf("default" to withSlotCtx(MachineInspectFormItems(machineFormData, formRules)), "_" to 1)) else createCommentVNode("v-if", true)
        )
    }
}
