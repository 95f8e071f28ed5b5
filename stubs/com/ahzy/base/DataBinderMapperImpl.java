// Stand-in for the com.ahzy.base data binding mapper (maps no layout).
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
