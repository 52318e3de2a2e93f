package com.syratec.services.file.api.rest.models;

/**
 * File policy: maxSize is the largest file it allows, in bytes
 */
public class FilePolicy {
    public String id;
    public String name;
    public long maxSize;
}
