/*
 * Fetches four kinds of detail record by id. Each function sends a GET request to its endpoint
 * with a single "id" field and awaits the reply as a JSON object, which it logs. It then turns the
 * reply back into a string and parses that with the cached Gson instance into its model type. The
 * four bodies differ only in the endpoint getter and the target type, and each runs inside a
 * suspend block wrapped as a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val getDetailApi2 = fun(id: String): UTSPromise<ProjectDetailModel> {
  return wrapUTSPromise(suspend {
    val value = await(request(getProjectDetailApi(), "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(
      (utsArrayOf("id", id))
    ))))) as UTSJSONObject?
    console.log(value)
    // A null reply is written out as an empty object, so Gson parses "{}" instead of getting null.
    val data = JSON.stringify(value ?: UTSJSONObject())
    // The two literals never match, so the Gson branch below always runs.
    val UTSJSONObjectToKtTypeName_data_obj: Any? = if ("String" == "ProjectDetailModel") {
      data
    } else {
      // the last parse error is kept per thread
      globalError[Thread.currentThread().name] = null
      try {
        // The anonymous TypeToken subclass keeps the full ProjectDetailModel type available to
        // Gson at runtime.
        JSON.cacheParseGson.fromJson<Any>(data, object: io.dcloud.uts.gson.reflect.TypeToken<ProjectDetailModel>() {}.type)
      } catch (err: Exception) {
        // A failed parse is recorded for this thread and gives null.
        globalError[Thread.currentThread().name] = err
        null
      }
    }
    // If parsing failed or produced null, the !! throws a NullPointerException inside the suspend
    // block.
    UTSJSONObjectToKtTypeName_data_obj!! as ProjectDetailModel
  })
}
/**
 * Same flow as getDetailApi2, but against the refund detail endpoint, and it parses into
 * RefundDetail.
 */
val getDetailApi1 = fun(id: String): UTSPromise<RefundDetail> {
  return wrapUTSPromise(suspend {
    val value = await(request(getRefundDetailApi(), "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(
      (utsArrayOf("id", id))
    ))))) as UTSJSONObject?
    console.log(value)
    val data = JSON.stringify(value ?: UTSJSONObject())
    val UTSJSONObjectToKtTypeName_data_obj: Any? = if ("String" == "RefundDetail") {
      data
    } else {
      // the last parse error is kept per thread
      globalError[Thread.currentThread().name] = null
      try {
        JSON.cacheParseGson.fromJson<Any>(data, object: io.dcloud.uts.gson.reflect.TypeToken<RefundDetail>() {}.type)
      } catch (err: Exception) {
        globalError[Thread.currentThread().name] = err
        null
      }
    }
    UTSJSONObjectToKtTypeName_data_obj!! as RefundDetail
  })
}
/**
 * Same flow, but for statement details parsed into StatementDetail.
 */
val getDetailApi10 = fun(id: String): UTSPromise<StatementDetail> {
  return wrapUTSPromise(suspend {
    val value = await(request(getStatementDetailApi(), "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(
      (utsArrayOf("id", id))
    ))))) as UTSJSONObject?
    console.log(value)
    val data = JSON.stringify(value ?: UTSJSONObject())
    val UTSJSONObjectToKtTypeName_data_obj: Any? = if ("String" == "StatementDetail") {
      data
    } else {
      // the last parse error is kept per thread
      globalError[Thread.currentThread().name] = null
      try {
        JSON.cacheParseGson.fromJson<Any>(data, object: io.dcloud.uts.gson.reflect.TypeToken<StatementDetail>() {}.type)
      } catch (err: Exception) {
        globalError[Thread.currentThread().name] = err
        null
      }
    }
    UTSJSONObjectToKtTypeName_data_obj!! as StatementDetail
  })
}
/**
 * Same flow, but for service details parsed into IService.
 */
val getDetailApi11 = fun(id: String): UTSPromise<IService> {
  return wrapUTSPromise(suspend {
    val value = await(request(getServiceDetailApi(), "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(
      (utsArrayOf("id", id))
    ))))) as UTSJSONObject?
    console.log(value)
    val data = JSON.stringify(value ?: UTSJSONObject())
    val UTSJSONObjectToKtTypeName_data_obj: Any? = if ("String" == "IService") {
      data
    } else {
      // the last parse error is kept per thread
      globalError[Thread.currentThread().name] = null
      try {
        JSON.cacheParseGson.fromJson<Any>(data, object: io.dcloud.uts.gson.reflect.TypeToken<IService>() {}.type)
      } catch (err: Exception) {
        globalError[Thread.currentThread().name] = err
        null
      }
    }
    UTSJSONObjectToKtTypeName_data_obj!! as IService
  })
}
