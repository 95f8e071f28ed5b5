// Stand-in for the com.ahzy.statistics data binding mapper (maps no layout).
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
