package no.renrotor.libs.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Reads a text file from the assets, or returns null when it can't be read.
     */
    public static String readJsonFromFile(Context context, String path) {
        try (InputStream inputStream = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logger.e("Could not read " + path + ": " + e.getMessage());
            return null;
        }
    }
}
