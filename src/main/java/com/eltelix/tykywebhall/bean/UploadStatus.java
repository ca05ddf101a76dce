package com.eltelix.tykywebhall.bean;

/**
 * Upload state of an attachment.
 */
public enum UploadStatus {
    UPLOADING,
    UPLOAD_SUCCESS,
    UPLOAD_ERROR,
    /** An attachment picked for upload, posted on the EventBus for the screen to upload it. */
    ADD_ATT_FOR_FILE_UPLOAD
}
