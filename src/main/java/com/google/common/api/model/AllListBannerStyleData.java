/*
 * Declares no fields, so it carries no data of its own.
 */
package com.google.common.api.model;

import java.io.Serializable;

public class AllListBannerStyleData implements Serializable {
}
