/*
 * Lists the relative request paths the app's API helpers send, grouped by resource: auth and
 * messages, statistics, customers, projects, paper archives, machines, services, invoices,
 * receipts, refunds and statements. None carries a host or query string, so changing one only
 * changes which route is called. Most are compile-time constants. Some list and detail paths are
 * functions returning a fixed string, so callers must invoke them rather than read them.
 */
package uni.UNIBBEE719

/**
 * The service's endpoints that the *Api files read, each under the service path (SERVICE), named
 * like the paths the app writes out elsewhere: /system/<resource>[/app]/<action>.
 */
const val authLogin = "/system/auth/login"
/**
 * Fetches the signed-in user's own profile. It is a read under the user resource, not under auth.
 */
const val userProfileApi = "/system/user/profile/get"
/**
 * Answers the permission and menu data. Despite sitting under /system/auth, it reads data and does
 * not log in.
 */
const val menuApi = "/system/auth/get-permission-info"
const val saveMenuApi = "/system/user-menu-favorite/save"
const val bannerApi = "/system/banner/list"
/**
 * The current user's notify messages, paged. The two paths below mark either some or all of them
 * as read.
 */
const val listApi = "/system/notify-message/my-page"
const val updateReadApi = "/system/notify-message/update-read"
const val updateAllReadApi = "/system/notify-message/update-all-read"

/**
 * The three statistics paths share the /app/analyze/ segment rather than the create, update,
 * delete, get and page actions the other resources use.
 */
const val orderStatisticsApi = "/system/order/app/analyze/orderStatistics"
const val machineStatisticsApi = "/system/machine/app/analyze/machineStatistics"
const val receivableStatisticsApi = "/system/receivable/app/analyze/receivableStatistics"

const val customerCreateApi = "/system/customer/app/create"
const val customerUpdateApi = "/system/customer/app/update"
const val customerDeleteApi = "/system/customer/app/delete"
const val customerDetailApi = "/system/customer/app/get"
/**
 * Sent with GET by contactsCheckMobileApi, which passes the contact as the query object.
 */
const val contactsMobileCheckApi = "/system/contacts/app/check-mobile"
/**
 * Written as a function that returns the same string on every call, so callers write
 * getCustomerListApi() rather than a bare name.
 */
fun getCustomerListApi(): String = "/system/customer/app/page"
const val customerInvoiceListApi = "/system/customer-invoice/app/page"
const val customerInvoiceCreateApi = "/system/customer-invoice/app/create"
const val customerInvoiceUpdateApi = "/system/customer-invoice/app/update"

const val projectCreateApi = "/system/project/app/create"
const val projectUpdateApi = "/system/project/app/update"
const val projectDeleteApi = "/system/project/app/delete"
fun getProjectDetailApi(): String = "/system/project/app/get"
fun getProjectListApi(): String = "/system/project/app/page"

const val paperArchiveCreatApi = "/system/paper-archive/app/create"
const val paperArchiveUpdateApi = "/system/paper-archive/app/update"
const val paperArchiveListApi = "/system/paper-archive/app/page"
fun getPaperArchiveDetailApi(): String = "/system/paper-archive/app/get"

const val machineListApi = "/system/machine/app/page"
const val machineResumePageApi = "/system/machine-resume/app/page"
const val performMachineByMachineIdApi = "/system/perform-machine/app/list-by-machine-id"
const val seriesListApi = "/system/machine-series/app/page"
const val warehouseListApi = "/system/warehouse/app/page"
fun getMachineDetailApi(): String = "/system/machine/app/get"

const val serviceCreateApi = "/system/service/app/create"
const val serviceUpdateApi = "/system/service/app/update"
const val serviceDeleteApi = "/system/service/app/delete"
const val serviceListApi = "/system/service/app/page"
/**
 * Listed with the service paths, but it addresses the maintenance-plan resource, not service.
 */
const val tenanceListApi = "/system/maintenance-plan/app/page"
fun getServiceDetailApi(): String = "/system/service/app/get"

const val invoiceCreateApi = "/system/invoice/app/create"
const val invoiceUpdateApi = "/system/invoice/app/update"
const val invoiceDeleteApi = "/system/invoice/app/delete"
const val invoiceListApi = "/system/invoice/app/page"
fun getInvoiceDetailApi(): String = "/system/invoice/app/get"

const val receiptCreateApi = "/system/receipt/app/create"
const val receiptUpdateApi = "/system/receipt/app/update"
const val receiptDeleteApi = "/system/receipt/app/delete"
fun getReceiptListApi(): String = "/system/receipt/app/page"
fun getReceiptDetailApi(): String = "/system/receipt/app/get"

const val refundCreateApi = "/system/refund/app/create"
const val refundUpdateApi = "/system/refund/app/update"
const val refundDeleteApi = "/system/refund/app/delete"
fun getRefundListApi(): String = "/system/refund/app/page"
fun getRefundDetailApi(): String = "/system/refund/app/get"

const val statementCreateApi = "/system/statement/app/create"
const val statementListApi = "/system/statement/app/page"
/**
 * Differs from the statement detail path: info and get are separate actions on the same resource.
 */
const val statementInfoApi = "/system/statement/app/info"
fun getStatementDetailApi(): String = "/system/statement/app/get"
