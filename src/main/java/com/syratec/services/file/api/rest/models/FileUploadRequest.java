package com.syratec.services.file.api.rest.models;

/**
 * File upload request: the file's name and its content in Base64
 */
public class FileUploadRequest {
    public String name;
    public String content;
}
