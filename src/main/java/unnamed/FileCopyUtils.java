package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileCopyUtils extends UtilsBase {
    public static void copyFile(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new FileOperationException(source, (File) null, "The source file doesn't exist.");
        }
        // An existing target is deleted first, and a failure to delete it is reported.
        if (target.exists() && !target.delete()) {
            throw new FileOperationException(source, target, "Tried to overwrite the destination, but failed to delete it.");
        }
        if (source.isDirectory()) {
            // A directory is only created, not copied, and mkdirs fails if the directory is
            // already there.
            if (!target.mkdirs()) {
                throw new CacheWriteException(source, target, "Failed to create target directory.");
            }
            return;
        }
        File parentFile = target.getParentFile();
        if (parentFile != null) {
            // The return value is ignored; a missing parent then makes opening the output stream
            // fail.
            parentFile.mkdirs();
        }
        final FileInputStream fileInputStream = new FileInputStream(source);
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
                EmptyLambdaHolder.copyStream(fileInputStream, fileOutputStream);
            } catch (Throwable e) {
                // Closes the stream while keeping the original exception, then rethrows it.
                CloseHelper.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
        } catch (Throwable e) {
            CloseHelper.closeFinally(fileInputStream, e);
            throw e;
        }
        fileInputStream.close();
    }
}
