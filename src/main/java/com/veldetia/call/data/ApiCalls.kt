/*
 * Turns Retrofit failures into app errors. call rethrows an HTTP failure as a ServerException with
 * the status and the reply's message, and result wraps the outcome in a Result but lets coroutine
 * cancellation through. isoTime formats epoch milliseconds as a UTC ISO-8601 timestamp.
 */
package com.veldetia.call.data

import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The server refused a request: its HTTP status, and as message the "message" of its JSON reply, if it gave one. */
class ServerException(val code: Int, message: String?) : Exception(message)

/** Runs a server call; an HTTP failure comes out as a ServerException. */
internal suspend fun <T> call(block: suspend () -> T): T =
    try {
        block()
    } catch (e: HttpException) {
        throw ServerException(e.code(), serverMessage(e))
    }

/** Runs a server call and wraps its value or its failure. */
internal suspend fun <T> result(block: suspend () -> T): Result<T> =
    try {
        Result.success(call(block))
    } catch (e: CancellationException) {
        // Rethrown so cancelling the caller's coroutine still stops it instead of becoming a
        // failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

private fun serverMessage(e: HttpException): String? = runCatching {
    // An unreadable body, JSON that isn't an object, or a missing or blank message all give null.
    JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject.get("message").asString
}.getOrNull()?.takeIf { it.isNotBlank() }

/**
 * A new formatter is built for each call, since SimpleDateFormat keeps mutable state and can't be
 * shared across threads.
 */
internal fun isoTime(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(millis))
