/*
 * Copies the response body of a URL into a local file, returning true only after the whole stream
 * is written and false if the URL is malformed or any I/O step fails. The directory argument is
 * opened as the output file itself, so it must be a file path.
 */
package com.selbevik.utility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {


    /**
     * One mebibyte (1,048,576 bytes), used as the read buffer size, so each pass copies at most
     * that many bytes.
     */
    private  static final int  MEGABYTE = 1024 * 1024;

    public static boolean downloadFile(String fileUrl, File directory){
        HttpURLConnection urlConnection = null;
        try {

            URL url = new URL(fileUrl);
            urlConnection = (HttpURLConnection)url.openConnection();
            urlConnection.connect();

            // For an HTTP error status such as 404, getInputStream throws FileNotFoundException,
            // which ends up as a false result.
            InputStream inputStream = urlConnection.getInputStream();
            FileOutputStream fileOutputStream = new FileOutputStream(directory);
            urlConnection.getContentLength();

            byte[] buffer = new byte[MEGABYTE];
            int bufferLength = 0;
            try {
                // The loop stops when read returns -1 at the end of the stream.
                while((bufferLength = inputStream.read(buffer))>0 ){
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                fileOutputStream.close();
                inputStream.close();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, releasing the connection after the streams have
            // been closed.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return false;
    }
}
