// Replacement for Luban (not served in this form): the callbacks of a compression run, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** Before the first file is compressed. */
    void onStart();

    /** Once per input file, with the compressed file (or the input itself when it was small enough). */
    void onSuccess(File file);

    /** Once per input file that could not be compressed. */
    void onError(Throwable e);
}
