/*
 * Carries one flag from the hasSnapshot key; it reads false when the server leaves the key out.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickBatchSnapshotData implements Serializable {
    @SerializedName("hasSnapshot")
    private boolean hasSnapshot;

    public boolean isHasSnapshot() {
        return hasSnapshot;
    }
}
