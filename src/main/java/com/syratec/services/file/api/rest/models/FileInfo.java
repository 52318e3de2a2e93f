/*
 * Plain data holder describing one file and its policy id.
 */
package com.syratec.services.file.api.rest.models;

/**
 * File information
 */
public class FileInfo {
    public String id;
    public String name;
    public long size;
    public String filePolicyId;
}
