// Stand-in for the com.rainy.dialog data binding mapper (maps no layout).
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
