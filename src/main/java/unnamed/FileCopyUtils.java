/*
 * Copies a single file, or creates a directory where the source is a directory, after replacing
 * any existing target. A directory source only creates the target directory and copies no
 * contents. A file source first creates any missing parent directories, then streams bytes through
 * an 8192-byte buffer. Both streams are closed on success and on failure, and closeFinally keeps
 * the original exception.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FileSystemException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileCopyUtils extends UtilsBase {
    public static void copyFile(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new FileSystemException(source, (File) null, "The source file doesn't exist.");
        }
        // An existing target is deleted first; a non-empty directory target makes File.delete
        // return false, which raises this error.
        if (target.exists() && !target.delete()) {
            throw new FileSystemException(source, target, "Tried to overwrite the destination, but failed to delete it.");
        }
        if (source.isDirectory()) {
            // mkdirs returns false if the directory could not be made, and that becomes a
            // FileSystemException.
            if (!target.mkdirs()) {
                throw new FileSystemException(source, target, "Failed to create target directory.");
            }
            return;
        }
        File parentFile = target.getParentFile();
        // The mkdirs result is ignored here; a missing parent then surfaces when the output stream
        // is opened.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        final FileInputStream fileInputStream = new FileInputStream(source);
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
                ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            // On success the output is closed before the input; on failure closeFinally closes the
            // stream and attaches any close error to the thrown one.
            fileOutputStream.close();
        } catch (Throwable e) {
            CloseableKt.closeFinally(fileInputStream, e);
            throw e;
        }
        fileInputStream.close();
    }
}
