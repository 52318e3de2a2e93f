package com.syratec.services.file.api.rest.retrofit2;

import com.syratec.services.file.api.rest.models.DefaultFilePolicy;
import com.syratec.services.file.api.rest.models.FilePolicy;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * File policy details service API
 */
public interface FilePolicyDetailsApi {
    /**
     * Deletes a file policy class.
     * @param domainId domain id
     * @param filePolicyId file policy id
     * @return void
     */
    @DELETE("v1/domains/{domainId}/file-policies/{filePolicyId}")
    Call<Void> deleteFilePolicy(@Path("domainId") String domainId, @Path("filePolicyId") String filePolicyId);

    /**
     * Retrieves the default file policy.
     * @param domainId domain id
     * @param filePolicyId file policy id
     * @return {@code DefaultFilePolicy}
     */
    @GET("v1/domains/{domainId}/file-policies/{filePolicyId}/default")
    Call<DefaultFilePolicy> getDefaultFilePolicy(@Path("domainId") String domainId, @Path("filePolicyId") String filePolicyId);

    /**
     * Retrieve information for a file policy.
     * @param domainId domain id
     * @param filePolicyId file policy id
     * @return {@code FilePolicy}
     */
    @GET("v1/domains/{domainId}/file-policies/{filePolicyId}")
    Call<FilePolicy> getFilePolicy(@Path("domainId") String domainId, @Path("filePolicyId") String filePolicyId);

    /**
     * Complete replace a file policy.
     * @param domainId domain id
     * @param filePolicyId file policy id
     * @param request {@link FilePolicy}
     * @return {@code FilePolicy}
     */
    @Headers("Content-Type:application/json")
    @PUT("v1/domains/{domainId}/file-policies/{filePolicyId}")
    Call<FilePolicy> updateFilePolicy(@Path("domainId") String domainId, @Path("filePolicyId") String filePolicyId, @Body FilePolicy request);
}
