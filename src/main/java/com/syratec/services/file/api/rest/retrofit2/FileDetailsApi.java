package com.syratec.services.file.api.rest.retrofit2;

import com.syratec.services.file.api.rest.models.FileInfo;
import com.syratec.services.file.api.rest.models.FileUpdate;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * File details service API
 */
public interface FileDetailsApi {
    /**
     * Deletes a file.
     * @param domainId domain id
     * @param fileId file id
     * @return void
     */
    @DELETE("v1/domains/{domainId}/files/{fileId}")
    Call<Void> deleteFile(@Path("domainId") String domainId, @Path("fileId") String fileId);

    /**
     * Retrieves a file.
     * @param domainId domain id
     * @param fileId file id
     * @return {@code FileInfo}
     */
    @GET("v1/domains/{domainId}/files/{fileId}")
    Call<FileInfo> getFile(@Path("domainId") String domainId, @Path("fileId") String fileId);

    /**
     * Updates a file.
     * @param request {@link FileUpdate}
     * @param domainId domain id
     * @param fileId file id
     * @return {@code FileInfo}
     */
    @Headers("Content-Type:application/json")
    @PUT("v1/domains/{domainId}/files/{fileId}")
    Call<FileInfo> updateFile(@Body FileUpdate request, @Path("domainId") String domainId, @Path("fileId") String fileId);
}
