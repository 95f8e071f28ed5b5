// Stand-in for the databinding-adapters mapper (maps no layout).
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
