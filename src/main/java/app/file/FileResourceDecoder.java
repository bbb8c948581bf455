package app.file;

import androidx.annotation.NonNull;

import java.io.File;

import o0.e_2;
import o0.f_2;

import q0.m_2;

public final class FileResourceDecoder implements f_2 {
    @Override
    public final boolean a(@NonNull Object data, @NonNull e_2 opts) {
        // Accepts any data; b casts it to File, so any other type fails there.
        return true;
    }

    @Override
    public final m_2 b(@NonNull Object top, int crop, int width, @NonNull e_2 decodeOptions) {
        return new FileResource((File) top);
    }
}
