// Stand-in for the com.ahzy.topon data binding mapper (maps no layout).
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
