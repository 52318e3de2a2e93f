package com.syratec.services.file.api.rest.models;

/**
 * Default settings of a file policy
 */
public class DefaultFilePolicy extends FilePolicy {
}
