// Stand-in for androidx.databinding.adapters TextViewBindingAdapter (databinding-adapters): text binding and its two-way watcher.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    private static final int WATCHER_KEY = 0x7e0d0002;

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Matching characters end the call here even when only the spans differ, because
        // TextUtils.equals compares characters alone. The library adapter compares Spanned text
        // with equals, so a change of spans alone still reaches setText there.
        if (text == old || (text == null && old.length() == 0) || TextUtils.equals(text, old)) return;
        view.setText(text);
    }

    public static String getTextString(TextView view) { return view.getText().toString(); }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = before == null && on == null && after == null && textAttrChanged == null ? null
                : new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                        if (before != null) before.beforeTextChanged(s, start, count, afterCount);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                        if (on != null) on.onTextChanged(s, start, beforeCount, count);
                        if (textAttrChanged != null) textAttrChanged.onChange();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (after != null) after.afterTextChanged(s);
                    }
                };
        Object old = view.getTag(WATCHER_KEY);
        view.setTag(WATCHER_KEY, watcher);
        if (old != null) view.removeTextChangedListener((TextWatcher) old);
        if (watcher != null) view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
