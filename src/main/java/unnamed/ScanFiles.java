package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ScanFiles {
    // Copies the content behind uri into a new file in dir and returns the file's Uri.
    public static String copyToFile(Context context, Uri uri, File dir, String suffix) {
        try {
            dir.mkdirs();
            File file = File.createTempFile("scan", suffix, dir);
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            return Uri.fromFile(file).toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
