/*
 * Shared RecyclerView adapter: each subclass only fixes the row layout and the entry type, and
 * every row is filled by setting its binding's item variable from data. Callers change data
 * directly and must notify the adapter themselves.
 */
package com.zalveren.enterpriseinquiryhelp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.enterpriseinquiryhelp.BR
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo
import com.zalveren.enterpriseinquiryhelp.data.entity.HomeKnowledgeEntity
import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory

/**
 * Rows of one data-binding layout, each bound to its entry through the `item` variable; a tap
 * reports the row's position.
 */
open class BindingAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<BindingAdapter.Holder>() {
    val data = ArrayList<T>()
    var itemClick: ((Int) -> Unit)? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.item, data[position])
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // entry's text.
        holder.binding.executePendingBindings()
        // The position is read at tap time, so it follows later inserts and moves; a null
        // itemClick makes taps do nothing.
        holder.itemView.setOnClickListener { itemClick?.invoke(holder.bindingAdapterPosition) }
    }
}

class HomeKnowledgeAdapter : BindingAdapter<HomeKnowledgeEntity>(R.layout.item_home_knowledge)

class EnterpriseAdapter : BindingAdapter<EnterpriseInfo>(R.layout.item_enterprise)

class SearchHistoryAdapter : BindingAdapter<SearchHistory>(R.layout.item_search_history)
