package com.midanor.samvat;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The language the picker marks as chosen, as a code ("en", "hi", …).
 */
public class LanguageItem extends BaseObservable {
    private final String language;

    public LanguageItem(String language) {
        this.language = language;
    }

    @Bindable
    public String getLanguage() {
        return language;
    }
}
