package app.image2;

import android.graphics.Bitmap;

/** Receives a decoded bitmap with its width and height. */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap, int width, int height);
}
