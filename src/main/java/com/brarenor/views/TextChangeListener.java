package com.brarenor.views;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error of its input layout as soon as the rider edits the field.
 */
public class TextChangeListener implements TextWatcher {

    private final TextInputLayout inputLayout;

    public TextChangeListener(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputLayout.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
