package o1;

import android.os.Handler;

import com.google.android.exoplayer2.j_2;

public interface z0_2 {
    /**
     * The four listeners share one type, so only their position tells them apart.
     */
    com.google.android.exoplayer2.y_2[] a(
            Handler handler,
            j_2.b_2 eventListener1,
            j_2.b_2 eventListener2,
            j_2.b_2 eventListener3,
            j_2.b_2 eventListener4
    );
}
