/*
 * Logs the scanned file's path and its content URI at debug level once a media scan finishes.
 */
package app.image2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

   public final void onScanCompleted(String path, Uri uri) {
      LogUtils.d("相册已刷新 >>> path = " + path + " >>> uri = " + uri);
   }
}
