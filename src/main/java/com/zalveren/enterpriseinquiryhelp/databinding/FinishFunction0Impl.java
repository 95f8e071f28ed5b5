package com.zalveren.enterpriseinquiryhelp.databinding;

import android.app.Activity;
import android.view.View;
import adapter.ViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action of the activity layouts' back button: closes the activity. */
final class FinishFunction0Impl implements Function0<Unit> {
    private Activity value;

    @Override
    public Unit invoke() {
        value.finish();
        return Unit.INSTANCE;
    }

    /** Sets the action on view (none for a null activity); returns the instance to reuse next time. */
    static FinishFunction0Impl bind(View view, Activity activity, FinishFunction0Impl cached) {
        FinishFunction0Impl impl = cached == null ? new FinishFunction0Impl() : cached;
        impl.value = activity;
        // The click action is set only for a non-null activity, so invoke never runs on a null
        // value. The instance is still returned for reuse.
        ViewBindingAdapter.setOnClick(view, activity == null ? null : impl);
        return impl;
    }
}
