package app.file;

import j1.k_2;

import java.io.File;

import q0.m_2;

public final class FileResource implements m_2 {
    public final Object file;

    public FileResource(File file) {
        k_2.b(file);
        this.file = file;
    }

    @Override
    public final Class<File> b() {
        // Runtime class of the stored object, so a File subclass reports its own class.
        return (Class<File>) file.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        // Fixed size of 1, whatever the file's length.
        return 1;
    }
    @Override
    public final Object get() {
        return file;
    }
}
