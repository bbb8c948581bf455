package app.channel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.ChannelCoroutine as ChannelCoroutineBase
import kotlinx.coroutines.handleCoroutineException

/**
 * Coroutine that closes its channel when it ends, normally or by cancellation.
 */
internal class ChannelCoroutine<E>(
    context: CoroutineContext,
    channel: AbstractChannel<E>
) : ChannelCoroutineBase<E>(context, channel, true, true), ChannelSender<E> {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // report the cause only if the channel did not take it and it was not handled
        if (!_channel.close(cause) && !handled) {
            // close returned false, so the channel was already closed and did not take this cause.
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        // Normal completion closes the channel without a cause.
        _channel.close(null)
    }

    override val isActive: Boolean get() = super.isActive
}
