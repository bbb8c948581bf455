/*
 * Produces a readable label for a media track Format in the player UI. getTrackName first settles
 * the track kind from the sample MIME type, then from the codecs string, then from dimensions or
 * audio properties, and then builds pieces: role, resolution and bitrate for video; language,
 * channel layout and bitrate for audio; language alone for anything else. Each helper returns ""
 * when its data is missing, and joinNonEmpty combines the non-empty pieces through the
 * exo_item_list resource. A label that ends up empty is replaced by exo_track_unknown.
 */
package app.ui.click;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.Locale;

public final class TrackNameFormatter implements TrackNameProvider {

    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        // A null Resources fails here with NullPointerException instead of on the first label
        // request.
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String getTrackName(Format format) {
        int type = MimeTypes.getTrackType(format.sampleMimeType);
        // Unknown mime type: infer video (2) or audio (1) from the codecs, then from the format's properties.
        if (type == -1) {
            String languageTags = format.codecs;
            String tag = null;
            if (languageTags != null) {
                // Splits on commas with optional surrounding whitespace: "avc1.64001F, mp4a.40.2"
                // yields two entries, and an empty string yields none.
                String[] languageTagArray = TextUtils.isEmpty(languageTags) ? new String[0] : languageTags.trim().split("(\\s*,\\s*)", -1);
                int length = languageTagArray.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String languageTag = languageTagArray[i];
                    String tagTmp = MimeTypes.getMediaMimeType(languageTag);
                    // Stops at the first entry whose media MIME type is video; in the example
                    // above that is the first entry, so the type becomes 2.
                    if (tagTmp == null || !MimeTypes.isVideo(tagTmp)) {
                        i++;
                    } else {
                        tag = tagTmp;
                        break;
                    }
                }
            }
            if (tag != null) {
                type = 2;
            } else {
                String codecs = format.codecs;
                String tag2 = null;
                if (codecs != null) {
                    // Reached only when no video codec matched; a codecs string of just
                    // "mp4a.40.2" gives an audio MIME type and type 1.
                    String[] codecList = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                    int length2 = codecList.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            break;
                        }
                        String codec = codecList[i2];
                        String tagTmp2 = MimeTypes.getMediaMimeType(codec);
                        if (tagTmp2 != null && MimeTypes.isAudio(tagTmp2)) {
                            tag2 = tagTmp2;
                            break;
                        }
                        i2++;
                    }
                }
                if (tag2 != null) {
                    type = 1;
                } else if (format.width != -1 || format.height != -1) {
                    type = 2;
                } else if (format.channelCount != -1 || format.sampleRate != -1) {
                    type = 1;
                }
            }
        }
        String str = "";
        if (type == 2) {
            // Resolution is included only when width and height are both known, for example 1920
            // and 1080 passed to exo_track_resolution; otherwise that piece is "".
            String joinNonEmpty = joinNonEmpty(getRoleLabel(format), format.width != -1 && format.height != -1 ? this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(format.width), Integer.valueOf(format.height)) : str, getBitrateLabel(format));
            return joinNonEmpty.length() == 0 ? this.resources.getString(R.string.exo_track_unknown) : joinNonEmpty;
        }
        if (type == 1) {
            String languageLabel = getLanguageLabel(format);
            int i3 = format.channelCount;
            // Channel mapping: 1 is mono, 2 stereo, 6 or 7 is 5.1, 8 is 7.1, and 3–5 or 9 and
            // above are generic surround; -1 and 0 add no channel text.
            if (i3 != -1 && i3 >= 1) {
                if (i3 == 1) {
                    str = this.resources.getString(R.string.exo_track_mono);
                } else if (i3 != 2) {
                    if (i3 == 6 || i3 == 7) {
                        str = this.resources.getString(R.string.exo_track_surround_5_point_1);
                    } else if (i3 != 8) {
                        str = this.resources.getString(R.string.exo_track_surround);
                    } else {
                        str = this.resources.getString(R.string.exo_track_surround_7_point_1);
                    }
                } else {
                    str = this.resources.getString(R.string.exo_track_stereo);
                }
            }
            String joinNonEmpty2 = joinNonEmpty(languageLabel, str, getBitrateLabel(format));
            return joinNonEmpty2.length() == 0 ? this.resources.getString(R.string.exo_track_unknown) : joinNonEmpty2;
        }
        // Types other than video and audio, including a still-unknown type, use only language,
        // role or the format's own label.
        String languageLabel2 = getLanguageLabel(format);
        return languageLabel2.length() == 0 ? this.resources.getString(R.string.exo_track_unknown) : languageLabel2;
    }

    public final String getBitrateLabel(Format format) {
        int i = format.bitrate;
        // Bitrate is in bits per second and is shown in megabits: 2,500,000 becomes 2.5; -1
        // (unknown) yields an empty piece.
        return i == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(i / 1000000.0f));
    }

    public final String getLanguageLabel(Format format) {
        String language = format.language;
        String languageAndRoleLabel = "";
        String languageLabel;
        // "und" is the ISO 639 code for an undetermined language and is treated like no language.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageLabel = languageAndRoleLabel;
        } else {
            // From API 21, full language tags such as "pt-BR" are parsed; on older versions the
            // whole string is used as the language.
            Locale locale = Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = Util.getDefaultDisplayLocale();
            languageLabel = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Upper-cases the first code point in the display locale, so "español" becomes
                    // "Español"; working by code point keeps a surrogate pair intact.
                    int cpStart = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, cpStart).toUpperCase(displayLocale) + languageLabel.substring(cpStart);
                } catch (IndexOutOfBoundsException e) {
                    // Keep the label as it is.
                }
            } else {
                languageLabel = "";
            }
        }
        // Language then role; if both are empty the format's own label is used, and if that is
        // also empty the result is "".
        String languageLabel2 = joinNonEmpty(languageLabel, getRoleLabel(format));
        if (!TextUtils.isEmpty(languageLabel2)) {
            languageAndRoleLabel = languageLabel2;
        } else if (!TextUtils.isEmpty(format.label)) {
            languageAndRoleLabel = format.label;
        }
        return languageAndRoleLabel;
    }

    public final String getRoleLabel(Format format) {
        // Each role bit adds one label in a fixed order: 2 alternate, 4 supplementary, 8
        // commentary, then closed captions if either bit of mask 1088 (64 or 1024) is set;
        // roleFlags 6 yields the alternate and supplementary labels joined.
        String roleLabel = (format.roleFlags & 2) != 0 ? this.resources.getString(R.string.exo_track_role_alternate) : "";
        if ((format.roleFlags & 4) != 0) {
            roleLabel = joinNonEmpty(roleLabel, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, this.resources.getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? joinNonEmpty(roleLabel, this.resources.getString(R.string.exo_track_role_closed_captions)) : roleLabel;
    }

    /**
     * Skips empty items; the first non-empty item is used as is and each later one is folded in as
     * exo_item_list(joined, item), so three items nest as list(list(a, b), c). A null item throws
     * NullPointerException at length().
     */
    public final String joinNonEmpty(String... items) {
        String itemsJoined = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(itemsJoined)) {
                    itemsJoined = item;
                } else {
                    itemsJoined = this.resources.getString(R.string.exo_item_list, itemsJoined, item);
                }
            }
        }
        return itemsJoined;
    }
}
