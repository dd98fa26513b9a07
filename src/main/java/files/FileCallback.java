/*
 * Receives notice when a file is added, changed or removed.
 */
package files;

import java.io.File;

public interface FileCallback {
    void onFileAdded(File file);

    void onFileChanged(File file);

    void onFileRemoved(File file);
}
