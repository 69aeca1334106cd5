/*
 * Tracks one image attached to a ticket, from its local Uri to the URL it gets once uploaded.
 */
package no.renrotor.data.model;

import android.net.Uri;

import java.io.File;

public class TicketImage {

    private Uri localUri;
    private String uploadedUrl;

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public void setUploadedUrl(String uploadedUrl) {
        this.uploadedUrl = uploadedUrl;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getUploadedUrl() {
        return uploadedUrl;
    }

    public TicketImage(Uri localUri) {
        this.localUri = localUri;
    }

    /**
     * A non-null uploadedUrl is the only upload marker. Calling setUploadedUrl with null marks the
     * image as pending again.
     */
    public boolean isUploaded() {
        return (uploadedUrl != null);
    }

    /**
     * Builds the File from the Uri's path component. A null localUri throws NullPointerException
     * here.
     */
    public File getFile() {
        return new File(localUri.getPath());
    }

}
