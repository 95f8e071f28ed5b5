// Stand-in for the com.ahzy.qqlogin data binding mapper (maps no layout).
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
