package com.talvivel.ylsf.common.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * Turns Chinese text into its pinyin (without tones), for sorting names by letter.
 */
public class CharacterParser {
    private static CharacterParser instance;
    private final Transliterator transliterator;

    private CharacterParser() {
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * The pinyin of the text, syllables run together; other characters stay as they are.
     */
    public String getSelling(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return transliterator.transliterate(text).replace(" ", "");
    }
}
