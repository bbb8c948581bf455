package app.channel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelResult as ReceiveResult

/**
 * Receiving side: receive suspends and then gives a ReceiveResult.
 */
interface ReceiveSide<E>{

    suspend fun receive(): ReceiveResult<E>

    /**
     * Cancels receiving with the given cause.
     */
    fun cancel(cause: CancellationException)

}
