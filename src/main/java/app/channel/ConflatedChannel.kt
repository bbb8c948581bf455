/*
 * Implements a one-slot channel where value holds either EMPTY or the latest element, and every
 * access to it happens under lock. Enqueueing a receiver takes the same lock, so an offer's search
 * for a waiting receiver and its store into the slot cannot interleave with a receiver joining the
 * queue. An offer hands the element to a waiting receiver when the slot is empty. Otherwise it
 * overwrites the slot and passes the replaced element to the undelivered-element handler.
 */
package app.channel

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.Closed
import kotlinx.coroutines.channels.EMPTY
import kotlinx.coroutines.channels.OFFER_SUCCESS
import kotlinx.coroutines.channels.POLL_FAILED
import kotlinx.coroutines.channels.Receive
import kotlinx.coroutines.channels.ReceiveOrClosed
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

/**
 * Channel that holds at most one element: a new element replaces the held one,
 * which is then passed to the undelivered-element handler.
 */
@Suppress("UNCHECKED_CAST")
internal class ConflatedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    final override val isBufferAlwaysEmpty: Boolean get() = false
    final override val isBufferAlwaysFull: Boolean get() = false
    /**
     * Reported as never full, so offers never suspend; an element that no receiver takes
     * overwrites the slot instead.
     */
    final override val isBufferFull: Boolean get() = false

    val lock = ReentrantLock()

    override fun onCancelIdempotent(wasClosed: Boolean) {
        // drop the held element, remembering a failure of its handler
        var undeliveredElementException: UndeliveredElementException? = null
        lock.withLock {
            val old = value
            if (old !== EMPTY) {
                val handler = onUndeliveredElement
                if (handler != null) {
                    undeliveredElementException = handler.callUndeliveredElementCatchingException(old as E, null)
                }
            }
            value = EMPTY
        }
        // The base cancellation runs before any handler failure is rethrown, so a failing handler
        // does not cut it short.
        super.onCancelIdempotent(wasClosed)
        // then throw exception if necessary
        undeliveredElementException?.let { throw it }
    }

    final override val isBufferEmpty: Boolean get() = value === EMPTY

    override fun pollInternal(): Any? {
        lock.withLock {
            val result = value
            // An empty slot yields the close marker once the channel is closed for sending, and
            // POLL_FAILED otherwise.
            if (result === EMPTY) return closedForSend ?: POLL_FAILED
            value = EMPTY
            return result
        }
    }

    override fun offerInternal(element: E): Any {
        var receive: ReceiveOrClosed<E>? = null
        lock.withLock {
            closedForSend?.let { return it }
            if (value === EMPTY) {
                while (true) {
                    // This is tried only while the slot is empty. A receiver whose
                    // tryResumeReceive returns null was already resumed or cancelled, so the loop
                    // moves on to the next one.
                    val next = takeFirstReceiveOrPeekClosed() ?: break
                    if (next is Closed<*>) return next
                    if (next.tryResumeReceive(element, null) != null) {
                        receive = next
                        break
                    }
                }
            }
            if (receive == null) {
                // no receiver took the element: keep it in place of the held one
                val old = value
                var undeliveredElementException: UndeliveredElementException? = null
                if (old !== EMPTY) {
                    val handler = onUndeliveredElement
                    if (handler != null) {
                        undeliveredElementException = handler.callUndeliveredElementCatchingException(old as E, null)
                    }
                }
                value = element
                // The new element is stored before the handler's failure is thrown, so a failing
                // handler does not lose the new element.
                if (undeliveredElementException != null) throw undeliveredElementException
                return OFFER_SUCCESS
            }
        }
        // The receiver was claimed under the lock, and its resume is completed here after the lock
        // has been released.
        val resumed = receive!!
        resumed.completeResumeReceive(element)
        return resumed.offerResult
    }

    override fun enqueueReceiveInternal(receive: Receive<E>): Boolean = lock.withLock { super.enqueueReceiveInternal(receive) }

    override val bufferDebugString: String get() = "(value=$value)"

    var value: Any? = EMPTY
}
