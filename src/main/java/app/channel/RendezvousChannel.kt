/*
 * Extends the base channel so that an offer does not fail for lack of a receiver: when the base
 * offer finds nobody waiting, the element is appended to the queue tail as a buffered send node.
 * The buffer is reported as always empty, so queued elements live only in the shared queue. On
 * cancellation, buffered elements go to the undelivered-element handler and suspended senders are
 * resumed with the close marker.
 */
package app.channel

import java.util.ArrayList
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.AbstractSendChannel
import kotlinx.coroutines.channels.Closed
import kotlinx.coroutines.channels.OFFER_FAILED
import kotlinx.coroutines.channels.OFFER_SUCCESS
import kotlinx.coroutines.channels.ReceiveOrClosed
import kotlinx.coroutines.channels.Send
import kotlinx.coroutines.internal.InlineList
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

/**
 * Channel that queues every element which finds no waiting receiver.
 */
@Suppress("UNCHECKED_CAST")
internal class RendezvousChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    override val isBufferAlwaysEmpty: Boolean get() = true
    override val isBufferEmpty: Boolean get() = true
    override val isBufferAlwaysFull: Boolean get() = false
    override val isBufferFull: Boolean get() = false

    override fun offerInternal(element: E): Any {
        var result: Any
        while (true) {
            // The base offer returns OFFER_SUCCESS when a receiver took the element, OFFER_FAILED
            // when none was waiting, and a Closed marker otherwise.
            result = super.offerInternal(element)
            if (result === OFFER_SUCCESS) return OFFER_SUCCESS
            if (result !== OFFER_FAILED) break
            // append the element to the queue unless a receiver or close marker is last
            val queue = queue
            val buffered = AbstractSendChannel.SendBuffered(element)
            var receive: ReceiveOrClosed<*>?
            while (true) {
                val prev = queue.prevNode
                // A receiver at the tail sends control back to retry the base offer, which can now
                // hand it the element; a close marker is returned to the caller.
                if (prev is ReceiveOrClosed<*>) {
                    receive = prev
                    break
                }
                // addNext succeeds only if the tail is still followed by queue, so a concurrent
                // change makes the loop read the tail again.
                if (prev.addNext(buffered, queue)) {
                    receive = null
                    break
                }
            }
            if (receive == null) return OFFER_SUCCESS
            if (receive is Closed<*>) return receive
            // Retry in this case
        }
        if (result !is Closed<*>) {
            // This point is reached only by the break on a result that is neither OFFER_SUCCESS
            // nor OFFER_FAILED.
            throw IllegalStateException("Invalid offerInternal result $result")
        }
        return result
    }

    override fun onCancelIdempotentList(sends: InlineList<Send>, closed: Closed<*>) {
        // holder is null for no sends, a single Send for one, or an ArrayList for several.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") val list = sends.holder
        var undeliveredElementException: UndeliveredElementException? = null
        if (list != null) {
            if (list !is ArrayList<*>) {
                val send = list as Send
                if (send is AbstractSendChannel.SendBuffered<*>) {
                    val handler = onUndeliveredElement
                    if (handler != null) {
                        undeliveredElementException = handler.callUndeliveredElementCatchingException(send.element as E, null)
                    }
                } else {
                    send.resumeSendClosed(closed)
                }
            } else {
                // walk the queued sends from last to first
                for (i in list.size - 1 downTo 0) {
                    val send = list[i] as Send
                    if (send is AbstractSendChannel.SendBuffered<*>) {
                        val handler = onUndeliveredElement
                        undeliveredElementException = if (handler == null) {
                            null
                        } else {
                            // The exception from earlier elements is passed in, so the call can
                            // fold later failures into it.
                            handler.callUndeliveredElementCatchingException(send.element as E, undeliveredElementException)
                        }
                    } else {
                        send.resumeSendClosed(closed)
                    }
                }
            }
        }
        // The exception is thrown only after every send has been processed, so one failing handler
        // does not skip the rest.
        undeliveredElementException?.let { throw it }
    }
}
