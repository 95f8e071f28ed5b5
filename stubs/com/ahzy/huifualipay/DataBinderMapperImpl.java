// Stand-in for the com.ahzy.huifualipay data binding mapper (maps no layout).
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
