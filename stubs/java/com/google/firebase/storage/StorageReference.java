// Stand-in for Firebase Storage (Google's service, not rebuilt): only what the app calls.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A path in the bucket's folder; downloads copy the file on a background thread. */
public class StorageReference {
    private static final Executor downloads = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "storage-download");
        thread.setDaemon(true);
        return thread;
    });

    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(file == null ? null : new File(file, path));
    }

    /** Fails with "Object does not exist at location." when the bucket has no such file. */
    public Task<Void> getFile(File destination) {
        return Tasks.call(downloads, () -> {
            if (file == null || !file.isFile()) {
                throw new FileNotFoundException("Object does not exist at location.");
            }
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return null;
        });
    }
}
