/*
 * Wraps a non-null File as a Glide resource: get returns the wrapped object itself, size is always
 * reported as 1 and recycling does nothing.
 */
package app.file;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the wrapped object, which may be a subclass of File.
        return (Class<File>) file.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }
    @Override
    public final Object get() {
        return file;
    }
}
