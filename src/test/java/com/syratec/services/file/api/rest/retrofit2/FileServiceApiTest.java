/*
 * Builds each API interface on one Retrofit instance with a Gson converter and creates calls
 * without executing them. It then checks the HTTP request each call would send. assertRequest
 * flattens a request into encoded path, method and body text and compares that line with an
 * expected string. Only call.request() is read, so no server is contacted.
 */
package com.syratec.services.file.api.rest.retrofit2;

import static org.junit.Assert.assertEquals;

import com.syratec.services.file.api.rest.models.FilePolicy;
import com.syratec.services.file.api.rest.models.FileUpdate;
import com.syratec.services.file.api.rest.models.FileUploadRequest;

import okio.Buffer;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Checks the method, path and body that each call sends.
 */
public class FileServiceApiTest {
    /**
     * The host is never reached because no call is executed.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://h/")
            .addConverterFactory(GsonConverterFactory.create()).build();

    /**
     * With no body, the text ends in a space after the method, and trim removes it, so GET files/f
     * yields "/v1/domains/d/files/f GET".
     */
    private static void assertRequest(String expected, Call<?> call) throws Exception {
        Buffer body = new Buffer();
        // GET and DELETE calls carry no body, so writing is skipped and the buffer stays empty.
        if (call.request().body() != null) {
            call.request().body().writeTo(body);
        }
        // The fixed prefix holds only because every call below passes "d" as the domain.
        assertEquals("/v1/domains/d/" + expected, (call.request().url().encodedPath() + " "
                + call.request().method() + " " + body.readUtf8()).trim());
    }

    @Test
    public void fileCalls() throws Exception {
        FileUploadRequest upload = new FileUploadRequest();
        upload.name = "a";
        upload.content = "aGkh";
        // The arguments go body, domain, then policy id; the policy id lands last in the path.
        assertRequest("file-upload/file-policies/p POST {\"name\":\"a\",\"content\":\"aGkh\"}",
                retrofit.create(FileUploadApi.class).upload(upload, "d", "p"));
        FileDetailsApi details = retrofit.create(FileDetailsApi.class);
        assertRequest("files/f GET", details.getFile("d", "f"));
        FileUpdate update = new FileUpdate();
        update.name = "b";
        assertRequest("files/f PUT {\"name\":\"b\"}", details.updateFile(update, "d", "f"));
        assertRequest("files/f DELETE", details.deleteFile("d", "f"));
        assertRequest("file-download/x GET", retrofit.create(FileDownloadApi.class).downloadFile("d", "x"));
    }

    @Test
    public void filePolicyCalls() throws Exception {
        FilePolicyDetailsApi policies = retrofit.create(FilePolicyDetailsApi.class);
        assertRequest("file-policies/p GET", policies.getFilePolicy("d", "p"));
        FilePolicy policy = new FilePolicy();
        policy.maxSize = 10;
        // Gson leaves out the null id and name fields by default, but it always writes the
        // primitive maxSize, so the body is exactly {"maxSize":10}.
        assertRequest("file-policies/p PUT {\"maxSize\":10}", policies.updateFilePolicy("d", "p", policy));
        assertRequest("file-policies/p/default GET", policies.getDefaultFilePolicy("d", "p"));
        assertRequest("file-policies/p DELETE", policies.deleteFilePolicy("d", "p"));
    }
}
