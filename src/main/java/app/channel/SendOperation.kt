/*
 * Defines the contract for a send node: try to resume, report the result, then complete.
 */
package app.channel

import kotlinx.coroutines.internal.Symbol

internal interface SendOperation<E> {
    fun tryResumeSend(element: E): Symbol?
    fun getResult(): Any
    fun completeResumeSend()
}
