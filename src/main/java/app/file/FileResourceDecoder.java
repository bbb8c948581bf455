/*
 * Glide decoder that claims every input and wraps it in a FileResource, casting the data to File.
 */
package app.file;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object data, @NonNull Options opts) {
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object top, int crop, int width, @NonNull Options decodeOptions) {
        // Data that is not a File throws ClassCastException here, because handles accepts
        // everything.
        return new FileResource((File) top);
    }
}
