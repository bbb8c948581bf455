/*
 * Extends a value send so that its element goes to a handler when its node leaves the queue. A
 * handler failure is reported in the sender's coroutine context instead of being thrown.
 */
package app.channel

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

internal class UndeliveredSend<E>(
    element: E,
    continuation: CancellableContinuationImpl<Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : ValueSend<E>(element, continuation) {

    // an element whose node leaves the queue goes to the handler
    override fun remove(): Boolean {
        // A false result means the node was already removed, so the handler is not called a second
        // time.
        if (!super.remove()) return false
        undeliveredElement()
        return true
    }

    override fun undeliveredElement() {
        val context = continuation.context
        val undeliveredElementException = onUndeliveredElement.callUndeliveredElementCatchingException(value, null)
        if (undeliveredElementException != null) {
            handleCoroutineException(context, undeliveredElementException)
        }
    }
}
