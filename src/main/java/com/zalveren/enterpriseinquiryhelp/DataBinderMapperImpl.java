/*
 * Maps the layout resource ids and root-view tag strings of this module to their binding classes,
 * and maps small integer ids to bindable property names. A static table turns a layout resource id
 * into a local index from 1 to 20. getDataBinder switches on that index, checks that the root
 * view's tag equals the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout resource id, through a second
 * table, while convertBrIdToString reads a third table and collectDependencies returns ten further
 * mapper instances from other packages. All tables are filled once in static initializers and are
 * only read afterwards.
 */
package com.zalveren.enterpriseinquiryhelp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.enterpriseinquiryhelp.databinding.ActivityEnterpriseBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityKnowledgeBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityLoginBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityMainBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityPatentBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityQueryBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivitySearchBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityTrademarkBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.DialogLoadingBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.DialogMessageBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.DialogQueryBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentHomeBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentMineBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentNewsBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentVipBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ItemEnterpriseBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ItemHomeKnowledgeBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ItemSearchHistoryBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.ItemVipBindingImpl;
import com.zalveren.enterpriseinquiryhelp.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean "layout not handled here"; getDataBinder tests for a value above 0. Each index
   * must stay unique and have its own case in the switch.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISE = 1;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPATENT = 5;

  private static final int LAYOUT_ACTIVITYQUERY = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYTRADEMARK = 8;

  private static final int LAYOUT_DIALOGLOADING = 9;

  private static final int LAYOUT_DIALOGMESSAGE = 10;

  private static final int LAYOUT_DIALOGQUERY = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTNEWS = 14;

  private static final int LAYOUT_FRAGMENTVIP = 15;

  private static final int LAYOUT_ITEMENTERPRISE = 16;

  private static final int LAYOUT_ITEMHOMEKNOWLEDGE = 17;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 18;

  private static final int LAYOUT_ITEMVIP = 19;

  /**
   * Highest index, equal to the number of layouts handled; the lookup table below is sized to this
   * count.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 20;

  /**
   * Keys are layout resource ids and values are the local indexes above. It is public, but nothing
   * in this class changes it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes three matching edits: a put here, a case with its tag string in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If the case is left out,
    // getDataBinder returns null for a layout this table knows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patent, LAYOUT_ACTIVITYPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark, LAYOUT_ACTIVITYTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query, LAYOUT_DIALOGQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise, LAYOUT_ITEMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_knowledge, LAYOUT_ITEMHOMEKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_login gives index 3, the
   * tag must be exactly "layout/activity_login_0", and an ActivityLoginBindingImpl is returned; an
   * id absent from the table returns null instead of throwing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, the SparseIntArray default, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts not listed here may
      // lack a tag without error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with an exception rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag, including the tag of
      // a different layout, throws IllegalArgumentException naming the expected layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENTERPRISE: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw.
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATENT: {
          if ("layout/activity_patent_0".equals(tag)) {
            return new ActivityPatentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERY: {
          if ("layout/activity_query_0".equals(tag)) {
            return new ActivityQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEMARK: {
          if ("layout/activity_trademark_0".equals(tag)) {
            return new ActivityTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trademark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUERY: {
          if ("layout/dialog_query_0".equals(tag)) {
            return new DialogQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISE: {
          if ("layout/item_enterprise_0".equals(tag)) {
            return new ItemEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKNOWLEDGE: {
          if ("layout/item_home_knowledge_0".equals(tag)) {
            return new ItemHomeKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          // Last case; there is no default branch, so an index without a case falls out of the
          // switch to the null return.
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table; the caller gets null and no exception.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. It returns null for a null or
   * empty array and for every layout id. The only other outcome is a RuntimeException when the id
   * is known and the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The early return comes before any lookup, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/fragment_home_0" gives
   * R.layout.fragment_home. A null or unknown tag gives 0, so 0 means "not found" here too.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id; for example 14 gives "viewModel". An id outside 0
   * to 14 yields null from SparseArray.get.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding ten new mapper instances. The capacity of 10 matches the
   * ten add calls, so the list never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table read by convertBrIdToString. Ids run from 0 to 14 with no gaps, the names are in ASCII
   * order, and id 0 is "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      // Last entry, making 15 names in all, which matches the SparseArray capacity.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Table read by getLayoutId. Each key is one of the tag strings that getDataBinder accepts, and
   * each value is the same layout resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the
   * two tables must be edited together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same literal that
      // the matching switch case compares against.
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_patent_0", R.layout.activity_patent);
      sKeys.put("layout/activity_query_0", R.layout.activity_query);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_trademark_0", R.layout.activity_trademark);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_query_0", R.layout.dialog_query);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_enterprise_0", R.layout.item_enterprise);
      sKeys.put("layout/item_home_knowledge_0", R.layout.item_home_knowledge);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // Final entry; the map then holds 20 keys, one for each local index and each case of the
      // switch.
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
