/*
 * Combines a coroutine scope with the sending side of a channel.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope

interface ChannelSender<E> : CoroutineScope, SendChannel<E>{

}
