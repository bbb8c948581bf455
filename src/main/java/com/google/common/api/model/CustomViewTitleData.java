package com.google.common.api.model;

import java.io.Serializable;

public class CustomViewTitleData implements Serializable {
}
