/*
 * Fetches URLs by HTTP GET after rewriting them to the configured base URL, and delivers the body
 * in one of three ways: as a string, as a string on a new thread through the overridable onResult,
 * or written to a file. All three paths share fetch, which records the HTTP status of the latest
 * request in a field read by the callbacks and by getStatus. Requests ask for gzip and may send
 * If-Modified-Since, so an unchanged resource comes back as a null body with status 304.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * HTTP GET of the SDK's data. The scheme and host of every URL are replaced by the configured
 * base URL (QuadaRix.getBaseUrl), so the SDK talks only to the address the app sets.
 */
class UrlLoader {
    interface OnFileResult {
        void onResult(String body, int status);
    }

    /**
     * Set by fetch; -1 means that no response code was received.
     */
    private int status;

    static String getBaseUrl() {
        return QuadaRix.getBaseUrl();
    }

    /** Called with the body (null unless 200) and the HTTP status (-1 when no response). */
    public void onResult(String data, int responseCode) {
    }

    final int getStatus() {
        return status;
    }

    final void readUrl(String url, String ifModifiedSince) {
        // The fetch and the onResult call both run on the new background thread, not the caller's.
        // status is read only after loadSync returns, so it belongs to this fetch.
        new NamedThread(() -> onResult(loadSync(url, ifModifiedSince), status), "UrlLoader").start();
    }

    final String loadSync(String url, String ifModifiedSince) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bytes are decoded with the platform default charset; a failure or any non-200 status
        // gives null.
        return fetch(url, ifModifiedSince, out) ? new String(out.toByteArray()) : null;
    }

    /** Downloads into target, then reports on the calling thread. */
    final void readUrl(String url, String ifModifiedSince, File target, OnFileResult result) throws IOException {
        boolean ok;
        try (OutputStream out = new FileOutputStream(target)) {
            ok = fetch(url, ifModifiedSince, out);
        }
        result.onResult(ok ? target.getPath() : null, status);
    }

    private boolean fetch(String url, String ifModifiedSince, OutputStream out) {
        // Reset first so that a failure before getResponseCode leaves -1 rather than the previous
        // request's status.
        status = -1;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(resolve(url)).openConnection();
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(10_000);
            // Setting Accept-Encoding by hand turns off HttpURLConnection's own decompression,
            // which is why the body is unwrapped below when the server reports gzip.
            conn.addRequestProperty("Accept-Encoding", "gzip");
            if (!TextUtils.isEmpty(ifModifiedSince)) {
                conn.addRequestProperty("If-Modified-Since", ifModifiedSince);
            }
            status = conn.getResponseCode();
            // Any status other than 200, including 304 Not Modified after If-Modified-Since,
            // returns false and writes no body.
            if (status != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = conn.getInputStream();
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until end of stream; out belongs to the caller and is not
            // closed here.
            for (int r; (r = in.read(buf)) != -1; ) {
                out.write(buf, 0, r);
            }
            in.close();
            return true;
        } catch (IOException e) {
            // Errors are logged only in debug mode; otherwise the caller learns of a failure only
            // through false and status.
            if (dbglog.isDebugMode()) {
                dbglog.LogE("UrlLoader", url + ": " + e);
            }
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    static String resolve(String url) {
        String base = getBaseUrl();
        if (TextUtils.isEmpty(base)) {
            return url;
        }
        if (base.endsWith("/")) {
            // A trailing slash is dropped because the replaced part of url stops right before the
            // path's own leading slash, which would otherwise be doubled.
            base = base.substring(0, base.length() - 1);
        }
        return url.replaceFirst("^https?://[^/]+", base);
    }
}
