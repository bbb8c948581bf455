package cache

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * The on-disk cache of the video blocks: one for the process (ExoPlayer allows one SimpleCache per
 * folder), under the app's cache dir, the least recently used clips evicted past its size.
 */
object VideoCacheFactory {
    private const val MAX_BYTES = 512L * 1024 * 1024
    private var cache: Cache? = null

    @JvmStatic
    @Synchronized
    fun getCache(context: Context): Cache = cache ?: SimpleCache(
        File(context.applicationContext.cacheDir, "video"),
        LeastRecentlyUsedCacheEvictor(MAX_BYTES),
        StandaloneDatabaseProvider(context.applicationContext)
    ).also { cache = it }
}
