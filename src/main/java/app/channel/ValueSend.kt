/*
 * Queue node for a sender suspended with one value. Resuming, completing and failing the send all
 * act on that sender's continuation.
 */
package app.channel

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.RESUME_TOKEN
import kotlinx.coroutines.channels.Closed
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.Symbol

internal open class ValueSend<E>(
    @JvmField val value: E,
    continuation: CancellableContinuationImpl<Unit>
) : SendWaiter() {
    @JvmField val continuation: CancellableContinuation<Unit> = continuation

    final override fun tryResumeSend(): Symbol? {
        // tryResume returns null when the continuation was already resumed or cancelled, so the
        // send is not claimed. completeSend must follow only a non-null token.
        if (continuation.tryResume(Unit) == null) return null
        return RESUME_TOKEN
    }

    final override fun completeSend() = continuation.completeResume(RESUME_TOKEN)
    final override fun resumeOnClosed(closed: Closed<*>) =
        continuation.resumeWithException(closed.closeCause ?: ClosedSendChannelException("Channel was closed"))
    final override fun getValue(): E = value
    override fun toString(): String = "${javaClass.simpleName}@$hexAddress($value)"
}
