// Stand-in for Firebase Storage (Google's service, not rebuilt): only what the app calls.
package com.google.firebase.storage;

import java.io.File;

/**
 * The bucket is a local folder, named by the system property firebase.storage.dir; without it
 * the bucket is empty and every download fails.
 */
public class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        String dir = System.getProperty(DIR_PROPERTY);
        return new StorageReference(dir == null ? null : new File(dir));
    }
}
