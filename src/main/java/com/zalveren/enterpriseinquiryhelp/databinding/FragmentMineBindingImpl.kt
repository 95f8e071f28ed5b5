/*
 * Binds a scrolling account screen to a MineViewModel and a MineFragment. It shows the avatar,
 * nickname and a formatted VIP expiry date, switches views on VIP and login state, and sends
 * clicks on seven views to fragment methods. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the values whose masks they hit. LiveData sources are observed through
 * registration slots 0 to 2, and their change callbacks arrive through onFieldChange.
 */
package com.zalveren.enterpriseinquiryhelp.databinding

import adapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.ahzy.common.data.bean.User
import com.zalveren.enterpriseinquiryhelp.BR
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.ui.fragment.MineFragment
import com.zalveren.enterpriseinquiryhelp.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The 3 passed up is the number of local observer slots (0 user, 1 isVip, 2 isLogin). bindings[4]
 * becomes ivHead, and bindings[18] is the view found by id through sViewsWithIds.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 3, bindings[4] as QMUIRadiusImageView, bindings[18] as TextView
) {
  /**
   * mapBindings fills a 19-slot array, indexes 0 to 18, from the tagged views plus the one
   * id-mapped view. sIncludes is null, so no included layouts are expected.
   */
  constructor(
      bindingComponent: DataBindingComponent?, root: View
  ) : this(
      bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds),
  )

  /**
   * Cached adapter instances. Each is created the first time a rebind sees a non-null fragment,
   * then reused, with setValue only retargeting the fragment.
   */
  private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl? = null
  private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? =
      null
  private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener:
      OnClickListenerImpl5? =
      null

  private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? =
      null
  private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener:
      OnClickListenerImpl2? =
      null
  private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? =
      null
  private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? =
      null

  // Bits: 0x1 user, 0x2 isVip, 0x4 isLogin, 0x8 onClickListener, 0x10 viewModel,
  // 0x20 full rebind; 0x40/0x80 mark the isLogin false/true branch during a rebind.
  private var mDirtyFlags: Long = -1

  /**
   * Each mboundViewN field holds bindings[N] from the mapped array.
   */
  private val mboundView0: NestedScrollView

  private val mboundView1: TextView

  private val mboundView10: FrameLayout

  private val mboundView11: ImageView

  private val mboundView12: ImageView

  private val mboundView13: LinearLayout

  private val mboundView14: LinearLayout

  private val mboundView15: LinearLayout

  private val mboundView16: LinearLayout

  private val mboundView17: LinearLayout

  private val mboundView2: FrameLayout

  private val mboundView3: LinearLayout

  private val mboundView5: TextView

  private val mboundView6: TextView

  private val mboundView7: FrameLayout

  private val mboundView8: TextView

  private val mboundView9: TextView
  /**
   * Clearing the binding tags after mapping keeps them from lingering on the views. invalidateAll
   * then sets the full-rebind bit and schedules the first executeBindings.
   */
  init {
    this.ivHead.setTag(null)
    this.mboundView0 = bindings[0] as NestedScrollView
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as TextView
    this.mboundView1.setTag(null)
    this.mboundView10 = bindings[10] as FrameLayout
    this.mboundView10.setTag(null)
    this.mboundView11 = bindings[11] as ImageView
    this.mboundView11.setTag(null)
    this.mboundView12 = bindings[12] as ImageView
    this.mboundView12.setTag(null)
    this.mboundView13 = bindings[13] as LinearLayout
    this.mboundView13.setTag(null)
    this.mboundView14 = bindings[14] as LinearLayout
    this.mboundView14.setTag(null)
    this.mboundView15 = bindings[15] as LinearLayout
    this.mboundView15.setTag(null)
    this.mboundView16 = bindings[16] as LinearLayout
    this.mboundView16.setTag(null)
    this.mboundView17 = bindings[17] as LinearLayout
    this.mboundView17.setTag(null)
    this.mboundView2 = bindings[2] as FrameLayout
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as LinearLayout
    this.mboundView3.setTag(null)
    this.mboundView5 = bindings[5] as TextView
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as TextView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as FrameLayout
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as TextView
    this.mboundView8.setTag(null)
    this.mboundView9 = bindings[9] as TextView
    this.mboundView9.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  /**
   * A pass copies and zeroes the flags under the lock. Bits set by a setter or LiveData callback
   * during the pass stay pending and trigger another pass. A malformed expireTime makes
   * SimpleDateFormat.parse throw ParseException out of this method.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long = 0L
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0L
    }
    val mOnClickListener: MineFragment? = this.mOnClickListener
    val mViewModel: MineViewModel? = this.mViewModel
    var onClickContactListener: OnClickListenerImpl? = null
    var onClickFeedbackListener: OnClickListenerImpl1? = null
    var onClickPrivacyListListener: OnClickListenerImpl2? = null
    var onClickUpdateListener: OnClickListenerImpl3? = null
    var onClickLoginListener: OnClickListenerImpl4? = null
    var gotoBuyVipFunction: Function0Impl? = null
    var onClickAccountSettingListener: OnClickListenerImpl5? = null
    // 0x28 is onClickListener or full rebind. When the fragment is null, every listener variable
    // stays null and the views get null listeners below.
    if ((dirtyFlags and 0x28L) != 0L && mOnClickListener != null) {
      onClickContactListener =
          (this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                  ?: OnClickListenerImpl().also {
                    this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener = it
                  })
              .setValue(mOnClickListener)
      onClickFeedbackListener =
          (this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
                  ?: OnClickListenerImpl1().also {
                    this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = it
                  })
              .setValue(mOnClickListener)
      onClickPrivacyListListener =
          (this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
                  ?: OnClickListenerImpl2().also {
                    this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = it
                  })
              .setValue(mOnClickListener)
      onClickUpdateListener =
          (this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                  ?: OnClickListenerImpl3().also {
                    this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = it
                  })
              .setValue(mOnClickListener)
      onClickLoginListener =
          (this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
                  ?: OnClickListenerImpl4().also {
                    this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = it
                  })
              .setValue(mOnClickListener)
      gotoBuyVipFunction =
          (this.mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
                  ?: Function0Impl().also {
                    this.mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = it
                  })
              .setValue(mOnClickListener)
      onClickAccountSettingListener =
          (this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
                  ?: OnClickListenerImpl5().also {
                    this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = it
                  })
              .setValue(mOnClickListener)
    }
    var viewModelUser: LiveData<User>? = null
    var viewModelUserValue: User? = null
    var userAvatarUrl: String? = null
    var vipExpireText: String? = null
    var viewModelIsVipValue: Boolean = false
    var notViewModelIsVipValue: Boolean = false
    var viewModelIsLoginValue: Boolean = false
    var notViewModelIsLoginValue: Boolean = false
    // 0x37 covers every input bit, so this block is skipped only when nothing relevant changed.
    if ((dirtyFlags and 0x37L) != 0L) {
      // 0x31 is user, viewModel or full rebind. Re-registering slot 0 moves the observer when the
      // view model or its user LiveData instance has changed.
      if ((dirtyFlags and 0x31L) != 0L) {
        viewModelUser = mViewModel?.user
        updateLiveDataRegistration(0, viewModelUser)
        viewModelUserValue = viewModelUser?.value
        val userExpireTime: String? = viewModelUserValue?.expireTime
        userAvatarUrl = viewModelUserValue?.avatarUrl
        val embeddedUserExpireTime: String
        // An empty or null expiry leaves only the fixed prefix. Otherwise a value in yyyy-MM-dd
        // HH:mm:ss form is parsed and reformatted to its yyyy-MM-dd part, dropping the time.
        if (userExpireTime.isNullOrEmpty()) {
          embeddedUserExpireTime = ""
        } else {
          val date =
              SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(userExpireTime)
          embeddedUserExpireTime =
              SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        vipExpireText = "会员到期时间：${embeddedUserExpireTime}"
      }
      if ((dirtyFlags and 0x32L) != 0L) {
        val viewModelIsVip: LiveData<Boolean>? = mViewModel?.isVip
        updateLiveDataRegistration(1, viewModelIsVip)
        // safeUnbox turns a null LiveData value into false, so an unknown VIP state shows
        // mboundView12 and mboundView9 and hides the VIP-only views.
        viewModelIsVipValue = ViewDataBinding.safeUnbox(viewModelIsVip?.value)
        notViewModelIsVipValue = ViewDataBinding.safeUnbox(!viewModelIsVipValue)
      }
      // 0x35 includes the user bit because the nickname depends on both the user and isLogin.
      // Re-evaluating login here decides which branch bit, 0x80 or 0x40, gets set.
      if ((dirtyFlags and 0x35L) != 0L) {
        val viewModelIsLogin: LiveData<Boolean>? = mViewModel?.isLogin
        updateLiveDataRegistration(2, viewModelIsLogin)
        viewModelIsLoginValue = ViewDataBinding.safeUnbox(viewModelIsLogin?.value)
        if (viewModelIsLoginValue) {
          dirtyFlags = dirtyFlags or 0x80L
        } else {
          dirtyFlags = dirtyFlags or 0x40L
        }
        // 0x34 leaves out the user bit, so a user-only change does not recompute the negated login
        // value used for visibility.
        if ((dirtyFlags and 0x34L) != 0L) {
          notViewModelIsLoginValue = ViewDataBinding.safeUnbox(!viewModelIsLoginValue)
        }
      }
    }
    var userNickName: String? = null
    // 0x80 is set only when login was evaluated as true in this pass. The user LiveData is read
    // again here because the 0x31 block may have been skipped, for example when only isLogin
    // changed.
    if ((dirtyFlags and 0x80L) != 0L) {
      if (mViewModel != null) {
        viewModelUser = mViewModel.user
      }
      updateLiveDataRegistration(0, viewModelUser)
      if (viewModelUser != null) {
        viewModelUserValue = viewModelUser.value
      }
      userNickName = viewModelUserValue?.nickName
    }
    // If isLogin flips from false to true, only bit 0x4 is dirty. That sets 0x80, the nickname is
    // read above, loginDirty is true, and mboundView5 gets the nickname. When logged out, the
    // fixed label replaces it.
    val loginDirty: Boolean = (dirtyFlags and 0x35L) != 0L
    if (loginDirty) {
      if (!viewModelIsLoginValue) {
        userNickName = "未登录"
      }
    } else {
      userNickName = null
    }
    // The avatar falls back to the default drawable supplied here. It is refreshed together with
    // the expiry text on the same user-related mask.
    if ((dirtyFlags and 0x31L) != 0L) {
      ViewBindingAdapter.loadImage(
          ivHead, userAvatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.ic_avatar_default), null,
      )
      TextViewBindingAdapter.setText(mboundView8, vipExpireText)
    }
    // These calls run only on a full rebind (0x20), which invalidateAll sets. Data changes never
    // repeat them.
    if ((dirtyFlags and 0x20L) != 0L) {
      marginStatusBar(mboundView1, 0)
      isShowOnlyInOnLine(mboundView10, true)
      isShowOnlyInOnLine(mboundView16, true)
      isShowOnlyInOnLine(mboundView2, true)
    }
    if ((dirtyFlags and 0x28L) != 0L) {
      ViewBindingAdapter.setOnClick(mboundView10, gotoBuyVipFunction)
      ViewBindingAdapter.setOnClickListener(mboundView13, onClickContactListener)
      ViewBindingAdapter.setOnClickListener(mboundView14, onClickFeedbackListener)
      ViewBindingAdapter.setOnClickListener(mboundView15, onClickPrivacyListListener)
      ViewBindingAdapter.setOnClickListener(mboundView16, onClickAccountSettingListener)
      ViewBindingAdapter.setOnClickListener(mboundView17, onClickUpdateListener)
      ViewBindingAdapter.setOnClickListener(mboundView3, onClickLoginListener)
    }
    // mboundView11 and mboundView8 show for VIP users. mboundView12 and mboundView9 show for
    // everyone else, and exactly one of each pair is visible.
    if ((dirtyFlags and 0x32L) != 0L) {
      ViewBindingAdapter.setVisible(mboundView11, viewModelIsVipValue)
      ViewBindingAdapter.setVisible(mboundView12, notViewModelIsVipValue)
      ViewBindingAdapter.setVisible(mboundView8, viewModelIsVipValue)
      ViewBindingAdapter.setVisible(mboundView9, notViewModelIsVipValue)
    }
    if (loginDirty) {
      TextViewBindingAdapter.setText(mboundView5, userNickName)
    }
    // mboundView6 shows when logged out and mboundView7 when logged in.
    if ((dirtyFlags and 0x34L) != 0L) {
      ViewBindingAdapter.setVisible(mboundView6, notViewModelIsLoginValue)
      ViewBindingAdapter.setVisible(mboundView7, viewModelIsLoginValue)
    }
  }

  /**
   * Any pending bit counts. There are no included bindings to consult.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
          if (this.mDirtyFlags != 0L) return true
        }
    return false
  }

  /**
   * Assigning 0x20 instead of OR-ing is enough, because every mask tested in executeBindings
   * includes 0x20.
   */
  override fun invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 32L
      }
    requestRebind()
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
   * framework to schedule a rebind, and unknown slots return false.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelUser(obj as LiveData<User>?, fieldId)
      1 -> return onChangeViewModelIsVip(obj as LiveData<Boolean>?, fieldId)
      2 -> return onChangeViewModelIsLogin(obj as LiveData<Boolean>?, fieldId)
    }
    return false
  }

  /**
   * The field is assigned before the bit is set, so the next executeBindings reads the new
   * fragment.
   */
  public override fun setOnClickListener(mOnClickListener: MineFragment?) {
    this.mOnClickListener = mOnClickListener
    synchronized(this) {
        this.mDirtyFlags = mDirtyFlags or 8
      }
    notifyPropertyChanged(BR.onClickListener)
    super.requestRebind()
  }

  /**
   * These ids must match the ids sent to notifyPropertyChanged. Any other id returns false so
   * the caller knows it was not handled.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    when (variableId) {
      BR.onClickListener -> setOnClickListener(variable as MineFragment?)
      BR.viewModel -> setViewModel(variable as MineViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Marks bit 0x10, which is part of every data mask, so a new view model refreshes user, VIP and
   * login views and re-registers all three observers.
   */
  public override fun setViewModel(mViewModel: MineViewModel?) {
    this.mViewModel = mViewModel
    synchronized(this) {
        this.mDirtyFlags = mDirtyFlags or 16
      }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * Only BR._all marks the user bit. Any other id returns false and causes no rebind. The two
   * callbacks below follow the same rule for their own bits.
   */
  private fun onChangeViewModelUser(sender: LiveData<User>?, id: Int
  ): Boolean {
    if (id == BR._all) {
      synchronized(this) {
          this.mDirtyFlags = mDirtyFlags or 1
        }
      return true
    }
    return false
  }

  private fun onChangeViewModelIsLogin(sender: LiveData<Boolean>?, id: Int
  ): Boolean {
    if (id == BR._all) {
      synchronized(this) {
          this.mDirtyFlags = mDirtyFlags or 4
        }
      return true
    }
    return false
  }

  private fun onChangeViewModelIsVip(sender: LiveData<Boolean>?, id: Int
  ): Boolean {
    if (id == BR._all) {
      synchronized(this) {
          this.mDirtyFlags = mDirtyFlags or 2
        }
      return true
    }
    return false
  }

  /**
   * setValue returns null for a null fragment, so a null target never gets attached. invoke and
   * each onClick below forward to one fragment method.
   */
  class Function0Impl : Function0<Unit> {
    private var `value`: MineFragment? = null

    public fun setValue(value: MineFragment?): Function0Impl? {
      this.`value` = value
      return if (value == null) null else this
    }

    public override fun invoke() {
      this.`value`!!.gotoBuyVip()
    }
  }

  class OnClickListenerImpl : View.OnClickListener {
    private var `value`: MineFragment? = null

    public override fun onClick(view: View) {
      this.`value`!!.onClickContact(view)
    }

    public fun setValue(value: MineFragment?): OnClickListenerImpl? {
      this.`value` = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl1 : View.OnClickListener {
    private var `value`: MineFragment? = null

    public override fun onClick(view: View) {
      this.`value`!!.onClickFeedback(view)
    }

    public fun setValue(value: MineFragment?): OnClickListenerImpl1? {
      this.`value` = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl2 : View.OnClickListener {
    private var `value`: MineFragment? = null

    public override fun onClick(view: View) {
      this.`value`!!.onClickPrivacyList(view)
    }

    public fun setValue(value: MineFragment?): OnClickListenerImpl2? {
      this.`value` = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl3 : View.OnClickListener {
    private var `value`: MineFragment? = null

    public override fun onClick(view: View) {
      this.`value`!!.onClickUpdate(view)
    }

    public fun setValue(value: MineFragment?): OnClickListenerImpl3? {
      this.`value` = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl4 : View.OnClickListener {
    private var `value`: MineFragment? = null

    public override fun onClick(view: View) {
      this.`value`!!.onClickLogin(view)
    }

    public fun setValue(value: MineFragment?): OnClickListenerImpl4? {
      this.`value` = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl5 : View.OnClickListener {
    private var `value`: MineFragment? = null

    public override fun onClick(view: View) {
      this.`value`!!.onClickAccountSetting(view)
    }

    public fun setValue(value: MineFragment?): OnClickListenerImpl5? {
      this.`value` = value
      return if (value == null) null else this
    }
  }

  /**
   * sViewsWithIds maps the status-bar id to slot 18, the view the superclass receives as its
   * second view.
   */
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    private val sViewsWithIds: SparseIntArray =
        SparseIntArray().apply { put(R.id.mAhzyStatusBar, 18) }
  }
}
