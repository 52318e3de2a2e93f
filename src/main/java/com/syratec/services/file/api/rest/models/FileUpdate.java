package com.syratec.services.file.api.rest.models;

/**
 * File update request
 */
public class FileUpdate {
    public String name;
}
