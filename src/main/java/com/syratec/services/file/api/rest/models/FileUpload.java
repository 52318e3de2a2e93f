/*
 * Upload result: fileId feeds getFile, fileDownloadId feeds downloadFile.
 */
package com.syratec.services.file.api.rest.models;

/**
 * File upload answer
 */
public class FileUpload {
    public String fileId;
    public String fileDownloadId;
}
