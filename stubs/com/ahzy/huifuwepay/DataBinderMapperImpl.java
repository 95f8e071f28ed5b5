// Stand-in for the com.ahzy.huifuwepay data binding mapper (maps no layout).
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
