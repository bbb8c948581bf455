package com.google.common.enums

/** The configurable pages, by the type the backend files them under. */
enum class PageListTypeEnum(val type: String) {
    LOGIN("login"),
    MARKET("market"),
}
