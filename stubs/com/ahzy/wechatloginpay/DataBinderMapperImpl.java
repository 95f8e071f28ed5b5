// Stand-in for the com.ahzy.wechatloginpay data binding mapper (maps no layout).
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
