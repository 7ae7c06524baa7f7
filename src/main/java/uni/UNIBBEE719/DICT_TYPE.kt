package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * The dictionary types the app reads labels from: each key names the server's dict type code.
 */
val DICT_TYPE: UTSJSONObject = UTSJSONObject(
    Map<String, Any?>(
        utsArrayOf(
            utsArrayOf("INFRA_CONTRACT_STATUS", "infra_contract_status"),
            utsArrayOf("INFRA_ENTITY_ID", "infra_entity_id"),
            utsArrayOf("SYSTEM_ARCHIVE_STATUS", "system_archive_status"),
            utsArrayOf("SYSTEM_BILL_WAY", "system_bill_way"),
            utsArrayOf("SYSTEM_CLAIM_ITEM", "system_claim_item"),
            utsArrayOf("SYSTEM_CONFIRM_STATUS", "system_confirm_status"),
            utsArrayOf("SYSTEM_CONFIRM_TYPE", "system_confirm_type"),
            utsArrayOf("SYSTEM_CUSTOMER_TYPE", "system_customer_type"),
            utsArrayOf("SYSTEM_ENTER_STATUS", "system_enter_status"),
            utsArrayOf("SYSTEM_EXIT_STATUS", "system_exit_status"),
            utsArrayOf("SYSTEM_JOB_CONTENT_KEY", "system_job_content_key"),
            utsArrayOf("SYSTEM_MACHINE_SOURCE", "system_machine_source"),
            utsArrayOf("SYSTEM_MACHINE_STATUS", "system_machine_status"),
            utsArrayOf("BPM_TASK_STATUS", "bpm_task_status"),
            utsArrayOf("SYSTEM_ORDER_STATUS", "system_order_status"),
            utsArrayOf("SYSTEM_PAY_STAGE", "system_pay_stage"),
            utsArrayOf("SYSTEM_PAY_WAY", "system_pay_way"),
            utsArrayOf("SYSTEM_PERFORM_STATUS", "system_perform_status"),
            utsArrayOf("SYSTEM_PROJECT_ORDER", "system_project_order"),
            utsArrayOf("SYSTEM_RECEIPT_TYPE", "system_receipt_type"),
            utsArrayOf("SYSTEM_REPAIR_INFO", "system_repair_info"),
            utsArrayOf("SYSTEM_SHIPPING_PART", "system_shipping_part"),
            utsArrayOf("SYSTEM_SUSPEND_TYPE", "system_suspend_type"),
            utsArrayOf("SYSTEM_SUSPEND_STATUS", "system_suspend_status"),
            utsArrayOf("SYSTEM_TRANSPORT_CAR_TYPE", "system_transport_car_type"),
            utsArrayOf("SYSTEM_WORKFLOW_STATE", "system_workflow_state")
        )
    )
)
