// Stand-in for the com.ahzy.common data binding mapper (maps no layout).
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
