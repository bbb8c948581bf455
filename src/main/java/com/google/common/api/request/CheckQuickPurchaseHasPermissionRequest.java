package com.google.common.api.request;

import java.io.Serializable;

public class CheckQuickPurchaseHasPermissionRequest implements Serializable {
}
