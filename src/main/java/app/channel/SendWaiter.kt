/*
 * Base queue node for a suspended sender: tryResumeSend claims it, completeSend finishes that
 * resume, and resumeOnClosed fails it.
 */
package app.channel

import kotlinx.coroutines.channels.Closed
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

internal abstract class SendWaiter(): LockFreeLinkedListNode(){
    abstract fun getValue(): Any?
    abstract fun tryResumeSend(): Symbol?
    abstract fun completeSend()
    abstract fun resumeOnClosed(closed: Closed<*>)
    open fun undeliveredElement() {}
}
