/*
 * Converts files to and from Base64 text using Android's Base64 with DEFAULT flags, which inserts
 * line breaks into the encoded output. Encoding reads the whole file into memory. Decoding writes
 * the bytes to the target path and replaces any existing file there.
 */
package com.cytato.device.manager;

import android.util.Base64;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;


public class FileBase64 {
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        try {
            // The buffer is sized from file.length(); readFully fills it exactly or throws
            // EOFException if fewer bytes are available.
            byte[] buffer = new byte[(int)file.length()];
            new DataInputStream(inputFile).readFully(buffer);
            return Base64.encodeToString(buffer, Base64.DEFAULT);
        } finally {
            inputFile.close();
        }
    }
    public static void decoderBase64File(String base64Code, String targetPath) throws Exception {
        byte[] buffer = Base64.decode(base64Code,Base64.DEFAULT);
        FileOutputStream out = new FileOutputStream(targetPath);
        try {
            out.write(buffer);
        } finally {
            out.close();
        }
    }
}
