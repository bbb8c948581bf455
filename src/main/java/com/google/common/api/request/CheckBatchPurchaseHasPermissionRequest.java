/*
 * Carries snapshotIds as one string, which Gson writes under the JSON key snapshotIds through the
 * SerializedName on the private field.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckBatchPurchaseHasPermissionRequest implements Serializable {
    @SerializedName("snapshotIds")
    private String snapshotIds;

    public CheckBatchPurchaseHasPermissionRequest(String snapshotIds) {
        this.snapshotIds = snapshotIds;
    }
}
