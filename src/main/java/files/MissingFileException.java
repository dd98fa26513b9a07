/*
 * A FileNotFoundException subtype that carries only a detail message.
 */
package files;

import java.io.FileNotFoundException;

public final class MissingFileException extends FileNotFoundException {
    public MissingFileException(String str) {
        super(str);
    }
}
