/*
 * Factory contract that builds an array of Renderer instances from a Handler and four listeners,
 * one for each kind of renderer output. Implementations decide how many renderers the array holds
 * and which listener each receives.
 */
package o1;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public interface z0_2 {
    /**
     * The listeners take video, audio, text and metadata events, in that order.
     */
    Renderer[] a(
            Handler handler,
            VideoRendererEventListener eventListener1,
            AudioRendererEventListener eventListener2,
            TextOutput eventListener3,
            MetadataOutput eventListener4
    );
}
