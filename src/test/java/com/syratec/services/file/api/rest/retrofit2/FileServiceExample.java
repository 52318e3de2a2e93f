/*
 * Runs a live round trip, taking the base URL, domain, policy id, file name and text as arguments.
 * The text is sent as Base64 in an upload request. When the upload succeeds, its returned ids
 * drive a details lookup and a download. Each response is printed as its status code followed by
 * its body as JSON.
 */
package com.syratec.services.file.api.rest.retrofit2;

import com.google.gson.GsonBuilder;
import com.syratec.services.file.api.rest.models.FileUpload;
import com.syratec.services.file.api.rest.models.FileUploadRequest;

import java.util.Base64;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Uploads a file, reads its information and downloads it: URL DOMAIN POLICY NAME TEXT
 */
public class FileServiceExample {
    public static void main(String[] args) throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create()).build();
        FileUploadRequest request = new FileUploadRequest();
        request.name = args[3];
        // The service takes content as Base64, so the text's UTF-8 bytes are encoded first.
        request.content = Base64.getEncoder().encodeToString(args[4].getBytes("UTF-8"));
        Response<FileUpload> upload = retrofit.create(FileUploadApi.class).upload(request, args[1], args[2]).execute();
        print(upload);
        // A failed upload has a null body, so the follow-up calls would throw on fileId.
        if (upload.isSuccessful()) {
            print(retrofit.create(FileDetailsApi.class).getFile(args[1], upload.body().fileId).execute());
            print(retrofit.create(FileDownloadApi.class).downloadFile(args[1], upload.body().fileDownloadId).execute());
        }
    }

    private static void print(Response<?> response) {
        System.out.println(response.code() + " " + new GsonBuilder().disableHtmlEscaping().create().toJson(response.body()));
    }
}
