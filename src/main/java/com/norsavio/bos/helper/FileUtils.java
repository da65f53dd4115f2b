/*
 * Writes Base64 text or raw bytes to a new file in the app's external files directory, named with
 * a random UUID and a ".pdf" extension. Write errors are only printed and the File is returned
 * anyway, so callers may get an empty or missing file.
 */
package com.norsavio.bos.helper;

import android.app.Activity;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class FileUtils {

    public static File savebase64ToFile(String base64String, Activity activity) {
        // Uses Base64.DEFAULT decoding; input that is not valid Base64 throws
        // IllegalArgumentException.
        byte[] decodedString = Base64.decode(base64String.getBytes(), Base64.DEFAULT);
        return savebyteArrayToFile(decodedString, activity);
    }

    public static File savebyteArrayToFile(byte[] bytes, Activity activity) {
        FileOutputStream outputs = null;
        File file = new File(activity.getExternalFilesDir(null), UUID.randomUUID().toString() + ".pdf");
        try {
            file.createNewFile();
            outputs = new FileOutputStream(file);
            outputs.write(bytes);
            outputs.close();
        } catch (FileNotFoundException e)   {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }  finally {
            if (outputs != null) {
                try {
                    outputs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }
}
