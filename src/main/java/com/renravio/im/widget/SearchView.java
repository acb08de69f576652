/*
 * Inflates the search layout into this LinearLayout and ties its clear icon to its text field. A
 * text watcher shows the icon while the field holds text, and a tap on the icon empties the field.
 * getEditText hands out the field so callers can listen to it.
 */
package com.renravio.im.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renravio.im.databinding.LayoutSearchBinding;

/**
 * A search box (layout_search): a one-line field whose clear button shows while it holds text.
 */
public class SearchView extends LinearLayout {
    private final LayoutSearchBinding view;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutSearchBinding.inflate(LayoutInflater.from(context), this, true);
        // Setting the text to empty fires the watcher, which then hides the icon.
        view.clearIv.setOnClickListener(v -> view.editText.setText(""));
        view.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon follows each change, and until the first change it keeps whatever
                // visibility the layout gives it.
                view.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getEditText() {
        return view.editText;
    }
}
