package com.syratec.services.file.api.rest.retrofit2;

import com.syratec.services.file.api.rest.models.FileUpload;
import com.syratec.services.file.api.rest.models.FileUploadRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * File upload service API
 */
public interface FileUploadApi {
    /**
     * Requests a file upload.
     * @param request {@link FileUploadRequest}
     * @param domainId domain id
     * @param filePolicyId file policy id
     * @return {@code FileUpload}
     */
    @Headers("Content-Type:application/json")
    @POST("v1/domains/{domainId}/file-upload/file-policies/{filePolicyId}")
    Call<FileUpload> upload(@Body FileUploadRequest request, @Path("domainId") String domainId, @Path("filePolicyId") String filePolicyId);
}
