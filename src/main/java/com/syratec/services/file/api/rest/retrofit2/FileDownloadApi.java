package com.syratec.services.file.api.rest.retrofit2;

import com.syratec.services.file.api.rest.models.FileDownload;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * File download service API
 */
public interface FileDownloadApi {
    /**
     * Request to download a file.
     * @param domainId domain id
     * @param fileDownloadId file download id
     * @return {@code FileDownload}
     */
    @GET("v1/domains/{domainId}/file-download/{fileDownloadId}")
    Call<FileDownload> downloadFile(@Path("domainId") String domainId, @Path("fileDownloadId") String fileDownloadId);
}
