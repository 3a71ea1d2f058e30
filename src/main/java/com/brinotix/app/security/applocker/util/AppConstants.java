/*
 * Static constants, all private, fixed once when the class loads: an overlay colour, a dark grey,
 * lists of colour names and colour values, a diacritic regex and a list of system app names. The
 * lists are built with Kotlin's arrayListOf, so they are ordinary mutable ArrayLists.
 */
package com.brinotix.app.security.applocker.util;

import android.graphics.Color;

import kotlin.collections.CollectionsKt;

import kotlin.text.Regex;

import java.util.ArrayList;

public abstract class AppConstants {

    /**
     * Returns the constant true without checking any setting or state.
     */
    public static final boolean isEnabled() {
        return true;
    }

    private static final int overlayColor;

    private static final int darkGrey;

    private static final ArrayList colorNames = CollectionsKt.arrayListOf(new String[]{".Red", ".Pink", ".Purple",
            ".Deep_purple", ".Indigo", ".Blue", ".Light_blue", ".Cyan", ".Teal", ".Green",
            ".Light_green", ".Lime", ".Yellow", ".Amber", ".Orange", ".Deep_orange", ".Brown",
            ".Blue_grey", ".Grey_black"});
    private static final ArrayList colorValues = CollectionsKt.arrayListOf(new Long[]{3436392239L, 3435272283L,
            3424220882L, 3422718161L, 3422590887L, 3422583147L, 3426258492L, 3429408568L,
            3438640128L, 3437644313L});
    private static final Regex diacriticPattern;
    private static final ArrayList systemAppNames;

    static {
        // The string is ARGB hex: black with alpha AA, which is 170 of 255, roughly two-thirds
        // opaque.
        overlayColor = Color.parseColor("#AA000000");
        darkGrey = -13421773;
        // Matches one or more characters from the Unicode Combining Diacritical Marks block. For
        // example, after NFD normalization "é" becomes "e" plus U+0301, and only the U+0301 mark
        // matches.
        diacriticPattern = new Regex("\\p{InCombiningDiacriticalMarks}+");
        systemAppNames = CollectionsKt.arrayListOf(new String[]{"draw", "gallery", "filemanager", "contacts", "notes", "calendar"});
    }
}
