package app.channel

/**
 * Sending side of a channel.
 */
interface SendChannel<E> {
    /**
     * Sends one element, suspending while it cannot be delivered.
     */
    suspend fun send(element: E)

    /**
     * false means the channel was already closed and the cause was not taken.
     */
    fun close(cause: Throwable?): Boolean

    val isClosedForSend: Boolean
}
