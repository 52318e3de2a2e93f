package com.syratec.services.file.api.rest.models;

/**
 * File download: the file's name and its content in Base64
 */
public class FileDownload {
    public String name;
    public String content;
}
