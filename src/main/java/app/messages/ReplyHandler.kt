/*
 * Turns a raw channel reply into a result for a waiting continuation. A list of at most one
 * element resumes it with success. A longer list resumes it with a FlutterError built from its
 * first three elements. Anything else, null included, resumes it with a channel-error naming
 * channelName. The variant selects a branch, but every branch applies these same rules.
 */
package app.messages

import callbacks.ReplyCallback
import io.flutter.plugins.inapppurchase.FlutterError
import results.ResultContinuation

/**
 * Each call to reply resumes callback exactly once, on whichever path the reply takes.
 */
class ReplyHandler(
    val callback: ResultContinuation,
    val channelName: String,
    val variant: Int,
) : ReplyCallback {
    override fun reply(it: Any?) {
        when (variant) {
            0 -> {
                if (it is List<*>) {
                    // A reply list with more than one element carries an error (code, message, details).
                    if (it.size > 1) {
                        callback.resumeWith(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                    } else {
                        // Both an empty list and a one-element list such as [null] count as
                        // success and resume with Unit.
                        callback.resumeWith(Result.success(Unit))
                    }
                } else {
                    // Reached for null or any non-list reply; a channelName of "foo" yields
                    // "Unable to establish connection on channel: 'foo'."
                    val msg = "Unable to establish connection on channel: '${channelName}'."
                    callback.resumeWith(Result.failure(FlutterError("channel-error", msg, "")))
                }
            }

            // Handles the reply the same way as variant 0.
            1 -> {
                if (it is List<*>) {
                    if (it.size > 1) {
                        callback.resumeWith(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                    } else {
                        callback.resumeWith(Result.success(Unit))
                    }
                } else {
                    val msg = "Unable to establish connection on channel: '${channelName}'."
                    callback.resumeWith(Result.failure(FlutterError("channel-error", msg, "")))
                }
            }

            else -> {
                // Any variant other than 0 or 1 lands here and gets the same handling.
                if (it is List<*>) {
                    if (it.size > 1) {
                        callback.resumeWith(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                    } else {
                        callback.resumeWith(Result.success(Unit))
                    }
                } else {
                    val msg = "Unable to establish connection on channel: '${channelName}'."
                    callback.resumeWith(Result.failure(FlutterError("channel-error", msg, "")))
                }
            }
        }
    }
}
