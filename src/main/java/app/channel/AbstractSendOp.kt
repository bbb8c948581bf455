/*
 * Base queue node for a send operation whose result is always OFFER_SUCCESS; subclasses supply
 * close handling and, optionally, an undelivered-element handler.
 */
package app.channel

import kotlinx.coroutines.channels.Closed
import kotlinx.coroutines.channels.OFFER_SUCCESS
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class AbstractSendOp<E> : LockFreeLinkedListNode(), SendOperation<E> {
    final override fun getResult(): Any = OFFER_SUCCESS
    open fun onUndeliveredElement(element: E): ((Throwable) -> Unit)? = null
    abstract fun resumeOnClosed(closed: Closed<*>)
}
